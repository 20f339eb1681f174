// Stand-in for the game server, not the server: a chat text, read from its JSON by Gson.
package net.minecraft.server.v1_8_R2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class IChatBaseComponent {
	private final String text;
	
	private IChatBaseComponent(String text) {
		this.text = text;
	}
	
	@Override
	public String toString() {
		return text;
	}
	
	public static class ChatSerializer {
		
		/** Parses chat JSON such as {"text":"..."}; malformed JSON throws. */
		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(new Gson().fromJson(json, JsonObject.class).get("text").getAsString());
		}
	}
}
