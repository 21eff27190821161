// Stand-in for Minecraft's Player: abilities, cooldowns, profile and an inventory list.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * A plain list, where Minecraft's player has an Inventory with fixed slots.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(level, gameProfile.getName());
		this.gameProfile = gameProfile;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}
}
