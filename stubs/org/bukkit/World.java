// Stand-in for the game server's API, not the server: a world of air that holds entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class World {
	/** The entities in this world, in the order they came; an entity adds itself. */
	public final List<Entity> entities = new ArrayList<Entity>();
	
	public Entity spawnEntity(Location location, EntityType type) {
		return new ArmorStand(location);
	}
	
	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<LivingEntity>();
		for(Entity e : entities) {
			if(e instanceof LivingEntity)
				living.add((LivingEntity) e);
		}
		return living;
	}
}
