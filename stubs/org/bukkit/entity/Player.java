// Stand-in for the game server's API, not the server: a player, whose eyes are 1.62 above his feet.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.Block;

public class Player extends LivingEntity {
	/** False once the player has left the server. */
	public boolean online = true;
	
	public Player(Location location, String name) {
		super(location, name, 20, 20);
	}
	
	public boolean isOnline() {
		return online;
	}
	
	/** The block maxDistance ahead of the player's eyes, the way he faces; the world is all air. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location l = getLocation();
		double yaw = Math.toRadians(l.getYaw()), pitch = Math.toRadians(l.getPitch());
		double x = l.getX() - Math.sin(yaw) * Math.cos(pitch) * maxDistance;
		double y = l.getY() + 1.62 - Math.sin(pitch) * maxDistance;
		double z = l.getZ() + Math.cos(yaw) * Math.cos(pitch) * maxDistance;
		return new Block(new Location(l.getWorld(), Math.floor(x), Math.floor(y), Math.floor(z)));
	}
}
