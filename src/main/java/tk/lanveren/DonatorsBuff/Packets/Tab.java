package tk.lanveren.DonatorsBuff.Packets;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;
import net.minecraft.server.v1_8_R2.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Tab {
	/* First:
	 * 		@param p Player to send tab to
	 * 		@param Head Text to send as head
	 * 		@param Foot Text to send as foot
	 * 		
	 * 		<p>
	 * 		This will send a custom head and foot in p's tab
	 */
	
	public Tab(Player p, String Head, String Foot) {
		Head = Head.replaceAll("%Player%", p.getName());
		Foot = Foot.replaceAll("%Player%", p.getName());
		
		// %S% stands for a space and is replaced after %Player%, in both texts.
		Head = Head.replaceAll("%S%", " ");
		Foot = Foot.replaceAll("%S%", " ");
		
		IChatBaseComponent Headc = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Head + "\"}");
		IChatBaseComponent Footc = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Foot + "\"}");
		PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
		
		try {
		     // The packet is built empty, and its fields a and b are set by reflection as header
		     // and footer. If that fails, the stack trace is printed and the packet is still sent.
		     Field headfield = packet.getClass().getDeclaredField("a");
		     headfield.setAccessible(true);
		     headfield.set(packet, Headc);
		     headfield.setAccessible(false);
		     
		     Field footerfield = packet.getClass().getDeclaredField("b");
		     footerfield.setAccessible(true);
		     footerfield.set(packet, Footc);
		     footerfield.setAccessible(false);
		 } catch (NoSuchFieldException e) {
		     e.printStackTrace();
		 } catch (SecurityException e) {
		     e.printStackTrace();
		 } catch (IllegalArgumentException e) {
		     e.printStackTrace();
		 } catch (IllegalAccessException e) {
		     e.printStackTrace();
		 }
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		
	}
}
