package tk.lanveren.DonatorsBuff.Packets;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;
import net.minecraft.server.v1_8_R2.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Title {
	/*
	 * 	First:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 		@param SubTitle Text to send as SubTitle
	 * 		@param in Number of ticks to fade in
	 * 		@param show Number of ticks to remain on screen
	 * 		@param out Number of ticks to fade out
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p 
	 */
	
	/*
	 * 	Second:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 		@param in Number of ticks to fade in
	 * 		@param show Number of ticks to remain on screen
	 * 		@param out Number of ticks to fade out
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p without SubTitle
	 */
	
	/*
	 * 	Third:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 		@param SubTitle Text to send as SubTitle
	 * 		@param show Number of ticks to remain on screen
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p with fadeIn and fadeOut of ten ticks
	 */
	
	/*
	 * 	Fourth:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 		@param show Number of ticks to remain on screen
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p without SubTitle, with fadeIn and fadeOut of ten ticks
	 */
	
	/*
	 * 	Fifth:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p with DefaultShow, DefaultIn, DefaultOut
	 */
	
	/*
	 * 	Sixth:
	 * 		@param p Player to send the Title to
	 * 		@param Title1 Text to send as Title
	 * 		@param SubTitle Text to send as SubTitle
	 * 
	 * 		<p>
	 * 		This will send a custom Title to p with ShowTime of 40 ticks, DefaultIn ten ticks, DefaultOut ten ticks
	 */
	
	/**
	 * First Title Constructor
	 * @param p
	 * @param Title1
	 * @param SubTitle
	 * @param in
	 * @param show
	 * @param out
	 */
	public Title(Player p, String Title1, String SubTitle, int in, int show, int out) {
		// Packets go title, subtitle, then timing. All timing values are ticks, 20 per second.
		Title1 = Title1.replaceAll("%Player%", p.getName());
		SubTitle = SubTitle.replaceAll("%Player%", p.getName());
		
		// Both texts are spliced into JSON as is, so they must already escape any quotes and
		// backslashes.
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		IChatBaseComponent SubTitlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + SubTitle + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, SubTitlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(in, show, out));
	}
	
	/**
	 * Second Title Constructor
	 * @param p
	 * @param Title1
	 * @param in
	 * @param show
	 * @param out
	 */
	public Title(Player p, String Title1, int in, int show, int out) {
		// Only a title packet is sent here, with no subtitle packet before the timing.
		Title1 = Title1.replaceAll("%Player%", p.getName());
		
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(in, show, out));
	}
	
	/**
	 * Third Title Constructor
	 * @param p
	 * @param Title1
	 * @param SubTitle
	 * @param show
	 */
	public Title(Player p, String Title1, String SubTitle, int show) {
		Title1 = Title1.replaceAll("%Player%", p.getName());
		SubTitle = SubTitle.replaceAll("%Player%", p.getName());
		
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		IChatBaseComponent SubTitlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + SubTitle + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, SubTitlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(10, show, 10));
	}
	
	/**
	 * Fourth Title Constructor
	 * @param p
	 * @param Title1
	 * @param show
	 */
	public Title(Player p, String Title1, int show) {
		Title1 = Title1.replaceAll("%Player%", p.getName());
		
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(10, show, 10));
	}
	
	/**
	 * Fifth Title Constructor
	 * @param p
	 * @param Title1
	 */
	public Title(Player p, String Title1) {
		Title1 = Title1.replaceAll("%Player%", p.getName());
		
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(10, 40, 10));
	}
	
	/**
	 * Sixth Title Constructor
	 * @param p
	 * @param Title1
	 * @param SubTitle
	 */
	public Title(Player p, String Title1, String SubTitle) {
		Title1 = Title1.replaceAll("%Player%", p.getName());
		SubTitle = SubTitle.replaceAll("%Player%", p.getName());
		
		IChatBaseComponent Titlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + Title1 + "\"}");
		IChatBaseComponent SubTitlec = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + SubTitle + "\"}");
		
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, Titlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, SubTitlec));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(10, 40, 10));
	}
}
