// Stand-in for the game server's API, not the server: each colour prints as the section sign and its code.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), AQUA('b'), RED('c'), GRAY('7'), GREEN('a');
	
	private final char code;
	
	ChatColor(char code) {
		this.code = code;
	}
	
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
