// Stand-in for Minecraft's Entity: its level, name, frozen ticks and NeoForge data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final Level level;
	private final String name;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private int ticksFrozen;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public HolderLookup.Provider registryAccess() {
		return level.registryAccess();
	}

	/** Created from the type's default on first use. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	/** The attachments this entity holds so far, by type. */
	public Map<AttachmentType<?>, Object> getAttachments() {
		return attachments;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	/**
	 * Does nothing here; Minecraft marks the entity removed.
	 */
	public void remove(RemovalReason reason) {
	}

	@Override
	public String toString() {
		return name;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
