/*
 * Shows a player, in the action bar, the name and health of the living entity near the block they
 * look at. A static helper separately collects living entities whose coordinates fall between an
 * origin and the origin plus an offset on every axis. The constructor schedules a repeating task
 * that uses a short-lived armor stand to find entities near the target block. It then shows the
 * first one that is not p, or empty text to clear the bar. The task id kept in the field lets the
 * task cancel itself.
 */
package tk.lanveren.DonatorsBuff.Packets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;
import net.minecraft.server.v1_8_R2.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

import tk.lanveren.DonatorsBuff.Main;

public class HealthBar {
	
	/**
	 * Id returned by scheduleSyncRepeatingTask; the runnable reads it to cancel its own schedule.
	 */
	private int task;
	
	public static List<LivingEntity> getEntitiesInLine(Location origin, double x, double y, double z, LivingEntity... ignore) {
		List<LivingEntity> entities = new ArrayList<LivingEntity>();
		List<LivingEntity> ignored = new ArrayList<LivingEntity>();
		
		double x1 = origin.getX();
		double y1 = origin.getY();
		double z1 = origin.getZ();
		// x, y and z are offsets, not coordinates: an origin x of 10 with x of 4 gives x2 of 14.
		double x2 = x1 + x;
		double y2 = y1 + y;
		double z2 = z1 + z;
		
		for(LivingEntity e : ignore) {
			ignored.add(e);
		}
		
		// An entity is kept only when each of its three coordinates passes Main.isBetween against
		// both corners; entities passed in ignore are skipped first.
		for(LivingEntity e : origin.getWorld().getLivingEntities()) {
			if(ignored.contains(e))
				continue;
			
			double x3 = e.getLocation().getX();
			double y3 = e.getLocation().getY();
			double z3 = e.getLocation().getZ();
			
			if(Main.isBetween(x1, x2, x3) && Main.isBetween(y1, y2, y3) && Main.isBetween(z1, z2, z3))
				entities.add(e);
		}
		
		return entities;
	}
	
	 /**
	  * Starts a main-thread task that runs at once and then every 10 ticks (half a second). It
	  * shows the entity p looks at in p's action bar, and cancels itself once p has left.
	  */
	 public HealthBar(Player p) {
		 task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.m, new Runnable() {
		      public void run() {
		          if(p != null && p.isOnline()) {
		        	  // Looks along p's sight for at most 3 blocks.
		        	  Block b = p.getTargetBlock(null, 3);
		        	  // temporary marker at the looked-at block, used to find entities around it
		        	  ArmorStand c = (ArmorStand) b.getLocation().getWorld().spawnEntity(b.getLocation(), EntityType.ARMOR_STAND);
		        	  c.setSmall(true);
		        	  c.setVisible(false);
		        	  
		        	  // The list is taken before the marker is removed, and the 1, 2, 1 box can
		        	  // also hold p.
		        	  List<Entity> ent = c.getNearbyEntities(1, 2, 1);
		        	  c.remove();
		        	  try {
						ent.removeIf(e -> e instanceof ArmorStand);
		        	  }catch(Exception e) {}
		        	  
		        	  if(ent.size() >= 1) {
		        		  LivingEntity e = null;
		        		  // The first entity may be p; the second is shown instead, and if p is
		        		  // alone the bar is cleared.
		        		  if(ent.get(0).equals(p)) {
		        			  if(ent.size() > 1) {
		        				  try {
		        					  // A non-living entity, such as a dropped item, fails this
		        					  // cast; the empty catch then leaves the bar unchanged.
		        					  e = (LivingEntity) ent.get(1);
		        					  
		        					  // Backslashes and quotes are escaped so the name fits inside
		        					  // the JSON string. Health is cut to an int, so 19.5 of 20
		        					  // shows as 19/20.
		        					  String s = ChatColor.GOLD + e.getName().replace("\\", "\\\\").replace("\"", "\\\"") + ChatColor.AQUA + " - " + ChatColor.RED + (int) e.getHealth() + ChatColor.GRAY + "/" + ChatColor.GREEN + (int) e.getMaxHealth();
		        					  IChatBaseComponent message = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + s + "\"}");
		        				      ((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(message, (byte) 2));
		        				  }catch(Exception e1) {}
		        			  }else{
		        				  IChatBaseComponent message = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + "" + "\"}");
	        				      ((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(message, (byte) 2));
		        			  }
		        		  }else{
		        			  try {
		        				  e = (LivingEntity) ent.get(0);
		        				  
		        				  String s = ChatColor.GOLD + e.getName().replace("\\", "\\\\").replace("\"", "\\\"") + ChatColor.AQUA + " - " + ChatColor.RED + (int) e.getHealth() + ChatColor.GRAY + "/" + ChatColor.GREEN + (int) e.getMaxHealth();
		        				  IChatBaseComponent message = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + s + "\"}");
			        			  ((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(message, (byte) 2));
		        			  }catch(Exception e1) {}
		        			  
		        		  }
		        	  }else{
        				  // Nothing found near the block, so empty text clears the bar.
        				  IChatBaseComponent message = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + "" + "\"}");
        			      ((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(message, (byte) 2));
		        	  }
		          }else{
		        	  // Runs once p is null or offline, ending the repeating task by its stored
		        	  // id.
		        	  Bukkit.getScheduler().cancelTask(task);
		          }
		      }
		  }, 0L, 10L);
	  }
}
