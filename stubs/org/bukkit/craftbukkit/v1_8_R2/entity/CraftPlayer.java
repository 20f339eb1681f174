// Stand-in for the game server, not the server: a player with a connection to his client.
package org.bukkit.craftbukkit.v1_8_R2.entity;

import net.minecraft.server.v1_8_R2.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer();
	
	public CraftPlayer(Location location, String name) {
		super(location, name);
	}
	
	public EntityPlayer getHandle() {
		return handle;
	}
}
