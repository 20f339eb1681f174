// Stand-in for the game server, not the server: a title, subtitle or times packet.
package net.minecraft.server.v1_8_R2;

/**
 * Keeps a title or subtitle text, or the three times, and prints whichever it holds.
 */
public class PacketPlayOutTitle {
	private final EnumTitleAction action;
	private final IChatBaseComponent text;
	private final int in, show, out;
	
	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}
	
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text) {
		this(action, text, -1, -1, -1);
	}
	
	public PacketPlayOutTitle(int in, int show, int out) {
		this(EnumTitleAction.TIMES, null, in, show, out);
	}
	
	private PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int in, int show, int out) {
		this.action = action;
		this.text = text;
		this.in = in;
		this.show = show;
		this.out = out;
	}
	
	@Override
	public String toString() {
		if(action == EnumTitleAction.TIMES)
			return "times: " + in + " in, " + show + " show, " + out + " out";
		return action.name().toLowerCase() + ": " + text;
	}
}
