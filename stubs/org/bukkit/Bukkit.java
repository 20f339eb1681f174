// Stand-in for the game server's API, not the server: one scheduler for the whole stand-in server.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	
	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
}
