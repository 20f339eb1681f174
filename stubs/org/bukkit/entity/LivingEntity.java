// Stand-in for the game server's API, not the server: an entity with a name and health.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
	private final String name;
	private final double health, maxHealth;
	
	public LivingEntity(Location location, String name, double health, double maxHealth) {
		super(location);
		this.name = name;
		this.health = health;
		this.maxHealth = maxHealth;
	}
	
	public String getName() {
		return name;
	}
	
	public double getHealth() {
		return health;
	}
	
	public double getMaxHealth() {
		return maxHealth;
	}
}
