// Stand-in for the game server, not the server: the server's side of a player.
package net.minecraft.server.v1_8_R2;

public class EntityPlayer {
	public final PlayerConnection playerConnection = new PlayerConnection();
}
