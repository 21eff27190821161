// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Air is a plain Item here, not a block item.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));

	private static Item register(String name, Item item) {
		return Registry.register(Registries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
