package tk.lanveren.DonatorsBuff;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * The plugin instance, set when the server enables the plugin.
	 */
	public static Main m;
	
	@Override
	public void onEnable() {
		m = this;
	}
	
	/**
	 * True when c lies between a and b, bounds included, whichever of the two is the larger.
	 */
	public static boolean isBetween(double a, double b, double c) {
		return Math.min(a, b) <= c && c <= Math.max(a, b);
	}
}
