// Stand-in for Minecraft's registries: every registry's entries by id, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private static final Map<ResourceLocation, Map<ResourceLocation, Object>> ALL = new LinkedHashMap<>();
	/**
	 * One map serves all registries, so getKey answers for a value in any of them, where Minecraft
	 * asks a single registry.
	 */
	private static final Map<Object, ResourceLocation> IDS = new IdentityHashMap<>();

	private Registry() {
	}

	/** Adds an entry; a repeated id is rejected, as in the game. */
	public static <T> T register(ResourceKey<? extends Registry<T>> registry, ResourceLocation id, T value) {
		if (entries(registry).putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.location());
		IDS.put(value, id);
		return value;
	}

	@SuppressWarnings("unchecked")
	public static <T> Map<ResourceLocation, T> entries(ResourceKey<? extends Registry<T>> registry) {
		return (Map<ResourceLocation, T>) (Map<?, ?>) ALL.computeIfAbsent(registry.location(), k -> new LinkedHashMap<>());
	}

	/** The entry a key names, or null. */
	public static Object get(ResourceKey<?> key) {
		return ALL.getOrDefault(key.registry(), Map.of()).get(key.location());
	}

	/** The id under which a value was registered, or null. */
	public static ResourceLocation getKey(Object value) {
		return IDS.get(value);
	}
}
