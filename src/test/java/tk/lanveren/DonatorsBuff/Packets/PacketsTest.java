/*
 * Checks the action bar, title and tab classes by the packets they send: each constructor sends at
 * once to the player's connection. The stub packets print readably, so the whole sent list
 * compares as one string. %Player% becomes the player's name and %S% a space.
 */
package tk.lanveren.DonatorsBuff.Packets;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.junit.Test;

public class PacketsTest {
	private final CraftPlayer p = new CraftPlayer(new Location(new World(), 0, 64, 0), "Steve");
	private final List<Object> sent = p.getHandle().playerConnection.sent;
	
	@Test
	public void actionBarSendsOneChatPacketAtPositionTwo() {
		new ActionBar(p, "Hi %Player%");
		assertEquals("[chat at position 2: Hi Steve]", sent.toString());
	}
	
	@Test
	public void titleSendsTitleThenSubtitleThenTimes() {
		new Title(p, "1 %Player%", "sub %Player%", 1, 2, 3);
		new Title(p, "2 %Player%", 4, 5, 6);
		// Without times, fade in and fade out are 10 ticks and show is 40; a single number sets
		// only show. Without a subtitle argument, no subtitle packet is sent.
		new Title(p, "3", "sub", 7);
		new Title(p, "4", 8);
		new Title(p, "5");
		new Title(p, "6", "sub");
		assertEquals("[title: 1 Steve, subtitle: sub Steve, times: 1 in, 2 show, 3 out,"
				+ " title: 2 Steve, times: 4 in, 5 show, 6 out,"
				+ " title: 3, subtitle: sub, times: 10 in, 7 show, 10 out,"
				+ " title: 4, times: 10 in, 8 show, 10 out,"
				+ " title: 5, times: 10 in, 40 show, 10 out,"
				+ " title: 6, subtitle: sub, times: 10 in, 40 show, 10 out]", sent.toString());
	}
	
	@Test
	public void tabSetsHeaderAndFooterWithPlayerAndSpaces() {
		new Tab(p, "Hi%S%%Player%", "%Player%%S%online");
		assertEquals("[tab header: Hi Steve, footer: Steve online]", sent.toString());
	}
}
