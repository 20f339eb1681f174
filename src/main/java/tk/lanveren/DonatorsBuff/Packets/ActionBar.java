package tk.lanveren.DonatorsBuff.Packets;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;
import net.minecraft.server.v1_8_R2.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar {
	/*
	 * 	First:
	 * 		@param p Player to send actionbar to
	 * 		@param s Text to send as actionbar
	 * 		
	 * 		<p>
	 * 		This will send a custom text in p's actionbar
	 */
	
	/**
	 * First Constructor
	 * @param p
	 * @param s
	 */
	public ActionBar(Player p, String s) {
		// s is spliced into the JSON text as is, so it must already escape any quotes and
		// backslashes.
		s = s.replaceAll("%Player%", p.getName());
		
		// Position byte 2 puts the text in the action bar instead of chat.
		IChatBaseComponent message = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + s + "\"}");
        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(message, (byte) 2));
	}
}
