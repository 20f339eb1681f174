// Stand-in for the game server, not the server: a chat packet; position 2 is the action bar.
package net.minecraft.server.v1_8_R2;

public class PacketPlayOutChat {
	private final IChatBaseComponent message;
	private final byte position;
	
	public PacketPlayOutChat(IChatBaseComponent message, byte position) {
		this.message = message;
		this.position = position;
	}
	
	@Override
	public String toString() {
		return "chat at position " + position + ": " + message;
	}
}
