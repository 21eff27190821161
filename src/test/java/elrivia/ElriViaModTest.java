/*
 * Checks what boot registers: how many entries the mod put in each registry, the creative tab
 * titles and their order, which fluid each bucket holds and which sound each disc plays.
 */
package elrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrivia.init.ElriViaModFluidTypes;
import elrivia.init.ElriViaModFluids;
import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModSounds;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ElriViaModTest {
	/**
	 * Counts only ids in the expression_core namespace, so entries from other namespaces never
	 * affect the totals.
	 */
	private static <T> long ours(ResourceKey<? extends Registry<T>> registry) {
		return Registry.entries(registry).keySet().stream().filter(id -> id.getNamespace().equals("expression_core")).count();
	}

	@Test
	void bootRegistersEverythingAndListsTheTabsInOrder() throws Exception {
		String tabs = Games.play(Games.start(), "tabs");
		// The expected counts are 61 items, 8 mob effects, 5 potions, 3 sound events and 9
		// creative tabs. Adding or removing any such entry means updating the matching number
		// here.
		assertEquals(List.of(61L, 8L, 5L, 3L, 9L), List.of(ours(Registries.ITEM), ours(Registries.MOB_EFFECT), ours(Registries.POTION), ours(Registries.SOUND_EVENT), ours(Registries.CREATIVE_MODE_TAB)));
		// \R matches any line break, so the output splits the same way whatever line ending it
		// uses.
		String[] lines = tabs.split("\\R");
		String[] titles = {"Pills", "Syringes", "Materials", "Fluids", "Empty Patches", "Patches", "Misc", "Blocks", "Music"};
		// The nine titles must be the first nine lines, in this order, and each tab id must start
		// with expression_core:expression_.
		for (int i = 0; i < titles.length; i++)
			assertTrue(lines[i].startsWith("Expression: " + titles[i] + " (expression_core:expression_"), lines[i]);
		assertTrue(lines[0].endsWith("[expression_core:estradiol_pill x1, expression_core:testosterone_pill x1, expression_core:progesterone_pill x1, expression_core:spironolactone_pill x1]"), lines[0]);
		assertTrue(lines[7].endsWith("[expression_core:dream_block x1]"), lines[7]);
		// Index 9 is the tenth line, after the nine mod tabs. It reports the vanilla tools and
		// utilities tab, which gets both music discs added to it.
		assertEquals("minecraft:tools_and_utilities, vanilla, gets: [expression_core:music_disc_scattered x1, expression_core:music_disc_resurrections x1]", lines[9]);
	}

	@Test
	void eachBucketHoldsABucketOfItsOwnFluid() throws Exception {
		// Games.start is called here only so the mod boots; the returned game is not used.
		Games.start();
		Map<DeferredItem<Item>, DeferredHolder<Fluid, FlowingFluid>> buckets = Map.of(ElriViaModItems.ESTRADIOL_BUCKET, ElriViaModFluids.ESTRADIOL, ElriViaModItems.TESTOSTERONE_BUCKET, ElriViaModFluids.TESTOSTERONE,
				ElriViaModItems.SPIRONOLACTONE_BUCKET, ElriViaModFluids.SPIRONOLACTONE, ElriViaModItems.PROGESTERONE_BUCKET, ElriViaModFluids.PROGESTERONE, ElriViaModItems.GENDER_FLUID_BUCKET, ElriViaModFluids.GENDER_FLUID);
		buckets.forEach((bucket, fluid) -> {
			// Tank 0 of each bucket's item fluid handler must hold that bucket's own fluid, at
			// 1000 mB.
			FluidStack held = new ItemStack(bucket.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
			assertSame(fluid.get(), held.getFluid(), bucket.getId().toString());
			assertEquals(1000, held.getAmount());
		});
		assertSame(ElriViaModFluidTypes.GENDER_FLUID_TYPE.get(), ElriViaModFluids.GENDER_FLUID.get().getFluidType());
		// A plain syringe exposes no item fluid handler, so getCapability returns null.
		assertNull(new ItemStack(ElriViaModItems.SYRINGE.get()).getCapability(Capabilities.FluidHandler.ITEM));
	}

	@Test
	void eachDiscPlaysItsRegisteredSound() throws Exception {
		Games.start();
		Map<DeferredItem<Item>, DeferredHolder<SoundEvent, SoundEvent>> discs = Map.of(ElriViaModItems.MUSIC_DISC_SCATTERED, ElriViaModSounds.SCATTEREDANDLOSTMUSIC, ElriViaModItems.MUSIC_DISC_RESURRECTIONS, ElriViaModSounds.RESURRECTIONSMUSIC);
		discs.forEach((disc, sound) -> {
			// jukeboxSong is only a key, so the song is looked up in the jukebox song registry.
			// Its sound must be the same instance as the registered sound event.
			ResourceKey<JukeboxSong> song = disc.get().jukeboxSong;
			assertSame(sound.get(), Registry.entries(Registries.JUKEBOX_SONG).get(song.location()).soundEvent().value(), disc.getId().toString());
		});
	}
}
