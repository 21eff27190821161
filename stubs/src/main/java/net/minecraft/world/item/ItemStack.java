// Stand-in for Minecraft's ItemStack: an item, a count and a damage value.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	/** An empty stack's item is air, as in the game. */
	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	public boolean isDamaged() {
		return getMaxDamage() > 0 && damage > 0;
	}

	/** Wears a damageable stack down; at its maximum damage it breaks and one item is used up. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		// The player argument is ignored here, so creative mode and enchantments never spare the
		// stack; in the game, players with infinite materials take no damage and Unbreaking can
		// reduce it.
		if (getMaxDamage() <= 0)
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	/** Uses up items, except for a player who builds instantly. */
	public void consume(int amount, LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			shrink(amount);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : item + " x" + count + (getMaxDamage() > 0 ? " damage " + damage + "/" + getMaxDamage() : "");
	}
}
