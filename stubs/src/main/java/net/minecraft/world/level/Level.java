// Stand-in for Minecraft's Level: no world, only its side and its registry lookups.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = (T) Registry.get(key);
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key);
		return Holder.direct(value);
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * An empty provider here; the game returns its full registry access.
	 */
	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}
}
