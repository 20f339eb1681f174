// Stand-in for the game server's API, not the server: an armor stand.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
	private boolean small, visible = true;
	
	public ArmorStand(Location location) {
		super(location, "Armor Stand", 20, 20);
	}
	
	public void setSmall(boolean small) {
		this.small = small;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
