// Stand-in for Minecraft's DamageTypes: the vanilla damage type the mod uses, registered as its data would be.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> CACTUS = register("cactus");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// Registers the value itself; Minecraft's class only declares keys, which data fills.
		Registry.register(Registries.DAMAGE_TYPE, key.location(), new DamageType(name));
		return key;
	}
}
