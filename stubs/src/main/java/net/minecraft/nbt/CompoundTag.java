// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	/** 0 when the key is missing or holds another type. */
	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}
}
