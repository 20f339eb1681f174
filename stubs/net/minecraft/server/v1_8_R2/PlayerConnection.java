// Stand-in for the game server, not the server: keeps the packets sent to the player's client, in order.
package net.minecraft.server.v1_8_R2;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
	public final List<Object> sent = new ArrayList<Object>();
	
	public void sendPacket(Object packet) {
		sent.add(packet);
	}
}
