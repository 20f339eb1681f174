// Stand-in for the game server's API, not the server: an armor stand; nothing here draws it, so its looks are not kept.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
	
	public ArmorStand(Location location) {
		super(location, "Armor Stand", 20, 20);
	}
	
	public void setSmall(boolean small) {
	}
	
	public void setVisible(boolean visible) {
	}
}
