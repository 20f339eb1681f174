package tk.lanveren.DonatorsBuff;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.plugin.java.JavaPlugin;

import tk.lanveren.DonatorsBuff.Packets.ActionBar;
import tk.lanveren.DonatorsBuff.Packets.HealthBar;
import tk.lanveren.DonatorsBuff.Packets.Tab;
import tk.lanveren.DonatorsBuff.Packets.Title;

/**
 * Does the server's part on the stand-in server of stubs/: loads and enables the plugin, then
 * sends the Packets to a player named by the first argument, with the text of the second, and
 * prints what his client received.
 */
public class Example {
	/** Creates the class that plugin.yml names and enables it, as the server does. */
	public static JavaPlugin enable() throws Exception {
		String main = null;
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(Example.class.getResourceAsStream("/plugin.yml")))) {
			for(String line; (line = yml.readLine()) != null;) {
				if(line.startsWith("main:"))
					main = line.substring(5).trim();
			}
		}
		JavaPlugin plugin = Class.forName(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	public static void main(String[] args) throws Exception {
		enable();
		
		// The player faces the zombie, three blocks ahead of him; the pig stands aside.
		World world = new World();
		CraftPlayer p = new CraftPlayer(new Location(world, 0.5, 64, 0.5, 0, 0), args[0]);
		new LivingEntity(new Location(world, 0.5, 64, 3.5), "Zombie", 17.5, 20);
		new LivingEntity(new Location(world, 4, 64, 1), "Pig", 10, 10);
		
		new ActionBar(p, args[1]);
		new Title(p, args[1], "subtitle of %Player%");
		new Title(p, args[1]);
		new Tab(p, args[1], "Footer for %Player%");
		new HealthBar(p);
		Bukkit.getScheduler().tick(11);
		
		for(Object packet : p.getHandle().playerConnection.sent)
			System.out.println(packet);
		for(LivingEntity e : HealthBar.getEntitiesInLine(p.getLocation(), 5, 2, 5, p))
			System.out.println("in line: " + e.getName());
	}
}
