/*
 * Defines a rare, unstackable disc whose jukebox song is looked up by key in the jukebox song
 * registry. The key is only a reference, so the song must be defined under that id.
 */
package elrivia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plays the song expression_core:scattered in a jukebox.
 */
public class MusicDiscScatteredItem extends Item {
	public MusicDiscScatteredItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("expression_core", "scattered"))));
	}
}
