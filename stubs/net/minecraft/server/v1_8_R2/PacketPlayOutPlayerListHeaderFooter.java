// Stand-in for the game server, not the server: the tab list's header (a) and footer (b).
package net.minecraft.server.v1_8_R2;

public class PacketPlayOutPlayerListHeaderFooter {
	private IChatBaseComponent a;
	private IChatBaseComponent b;
	
	@Override
	public String toString() {
		return "tab header: " + a + ", footer: " + b;
	}
}
