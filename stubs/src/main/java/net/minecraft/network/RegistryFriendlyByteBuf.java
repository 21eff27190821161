// Stand-in for Minecraft's RegistryFriendlyByteBuf: a queue of written tags, with the registries of its side.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class RegistryFriendlyByteBuf {
	private final Deque<Tag> written = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public RegistryFriendlyByteBuf writeNbt(Tag tag) {
		written.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		// An empty queue gives null, where Minecraft's byte buffer throws.
		return (CompoundTag) written.poll();
	}
}
