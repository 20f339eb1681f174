package tk.lanveren.DonatorsBuff.Packets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.LivingEntity;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import tk.lanveren.DonatorsBuff.Example;
import tk.lanveren.DonatorsBuff.Main;

public class HealthBarTest {
	private final World world = new World();
	private JavaPlugin plugin;
	
	@Before
	public void enable() throws Exception {
		// Cleared first, so the assertion below proves that this enable set it, not an earlier
		// test.
		Main.m = null;
		plugin = Example.enable();
	}
	
	@Test
	public void enablingThePluginYmlMainClassSetsMainM() {
		assertSame(plugin, Main.m);
	}
	
	/**
	 * Returns the connection's live list, so packets sent by later ticks appear in the list the
	 * caller holds.
	 */
	private List<Object> watch(CraftPlayer p, int ticks) {
		new HealthBar(p);
		Bukkit.getScheduler().tick(ticks);
		return p.getHandle().playerConnection.sent;
	}
	
	@Test
	public void showsTheLookedAtMobAtOnceAndEveryTenTicks() {
		CraftPlayer p = new CraftPlayer(new Location(world, 0.5, 64, 0.5, 0, 0), "Steve");
		// The quote and backslash must come back unchanged through the stub's Gson parse, so they
		// need escaping in the JSON; health 19.5 is shown as 19.
		new LivingEntity(new Location(world, 0.5, 64, 3.5), "Big \"Zed\" \\o/", 19.5, 20);
		List<Object> sent = watch(p, 1);
		assertEquals("[chat at position 2: §6Big \"Zed\" \\o/§b - §c19§7/§a20]", sent.toString());
		// The first tick gave the first send; ten more ticks give exactly one more, identical to
		// it.
		Bukkit.getScheduler().tick(10);
		assertEquals(2, sent.size());
		assertEquals(sent.get(0).toString(), sent.get(1).toString());
		// The bar leaves no armor stand among the world's entities.
		assertTrue(world.getLivingEntities().stream().noneMatch(e -> e instanceof ArmorStand));
	}
	
	@Test
	public void clearsTheBarWithNothingNear() {
		CraftPlayer p = new CraftPlayer(new Location(world, 0.5, 64, 0.5, 0, 0), "Steve");
		// With no entity in view, the action bar gets an empty text rather than no packet.
		assertEquals("[chat at position 2: ]", watch(p, 1).toString());
	}
	
	@Test
	public void skipsThePlayerHimselfWhenHeComesFirst() {
		CraftPlayer p = new CraftPlayer(new Location(world, 0.5, 64, 0.5, 0, 90), "Steve");
		List<Object> sent = watch(p, 1);
		// With pitch 90 the player looks straight down. He is first in the world's list, and the
		// pig, added after the empty first send, must be the one shown ten ticks later.
		new LivingEntity(new Location(world, 1, 63, 0), "Pig", 10, 10);
		Bukkit.getScheduler().tick(10);
		assertEquals("[chat at position 2: , chat at position 2: §6Pig§b - §c10§7/§a10]", sent.toString());
	}
	
	@Test
	public void stopsForGoodOnceThePlayerHasLeft() {
		CraftPlayer p = new CraftPlayer(new Location(world, 0.5, 64, 0.5, 0, 0), "Steve");
		List<Object> sent = watch(p, 1);
		// Once he is offline the task ends for good: setting online back to true brings no further
		// sends, so only the first packet stays.
		p.online = false;
		Bukkit.getScheduler().tick(10);
		p.online = true;
		Bukkit.getScheduler().tick(10);
		assertEquals(1, sent.size());
	}
	
	@Test
	public void entitiesInLineAreThoseInTheBoxButNotIgnored() {
		LivingEntity in = new LivingEntity(new Location(world, 1, 64.5, 2), "In", 20, 20);
		LivingEntity ignored = new LivingEntity(new Location(world, 1, 64, 1), "Ignored", 20, 20);
		new LivingEntity(new Location(world, 5, 64, 0), "Out", 20, 20);
		Location origin = new Location(world, 0, 64, 0);
		// The box runs from the origin to offsets (2,1,3). In, at (1,64.5,2), lies inside. Out, at
		// x 5, is past 2. Ignored lies inside but is passed as the entity to skip.
		assertEquals(Arrays.asList(in), HealthBar.getEntitiesInLine(origin, 2, 1, 3, ignored));
	}
	
	@Test
	public void entitiesInLineWithANegativeOffset() {
		LivingEntity behind = new LivingEntity(new Location(world, -1, 63.5, -2), "Behind", 20, 20);
		new LivingEntity(new Location(world, 1, 64, 1), "Ahead", 20, 20);
		// The box reaches from the origin to (-2,63,-3), so Behind fits and Ahead, at x 1, does
		// not; no entity to skip is given here.
		assertEquals(Arrays.asList(behind), HealthBar.getEntitiesInLine(new Location(world, 0, 64, 0), -2, -1, -3));
	}
}
