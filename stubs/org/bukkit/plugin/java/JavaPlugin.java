// Stand-in for the game server's API, not the server: the base of a plugin's main class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	
	/** Called when the server enables the plugin. */
	public void onEnable() {
	}
}
