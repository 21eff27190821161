// Stand-in for Minecraft's Component: a translatable text resolved from the loaded en_us language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
	/** Filled by the stand-in game from the mods' assets/<mod id>/lang/en_us.json. */
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	/** As in the game, a missing key shows as the key itself. */
	static Component translatable(String key) {
		return () -> LANGUAGE.getOrDefault(key, key);
	}
}
