// Stand-in for the game server's API, not the server: the one type the plugin spawns.
package org.bukkit.entity;

public enum EntityType {
	ARMOR_STAND
}
