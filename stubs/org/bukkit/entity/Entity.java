// Stand-in for the game server's API, not the server: an entity, put into the world of its location.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class Entity {
	private final Location location;
	
	public Entity(Location location) {
		this.location = location;
		location.getWorld().entities.add(this);
	}
	
	public Location getLocation() {
		return location;
	}
	
	/** The other entities within x, y and z of this one on each axis, in a new list. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<Entity>();
		for(Entity e : location.getWorld().entities) {
			Location l = e.getLocation();
			if(e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y && Math.abs(l.getZ() - location.getZ()) <= z)
				nearby.add(e);
		}
		return nearby;
	}
	
	public void remove() {
		location.getWorld().entities.remove(this);
	}
}
