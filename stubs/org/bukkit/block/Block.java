// Stand-in for the game server's API, not the server: a block, known by where it lies.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;
	
	public Block(Location location) {
		this.location = location;
	}
	
	public Location getLocation() {
		return location;
	}
}
