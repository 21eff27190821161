/*
 * Registers the mod's creative inventory tabs through a deferred register and adds its two music
 * discs to the vanilla tools and utilities tab. Each tab is built from a supplier. Its title comes
 * from a translation key, its icon from a supplier resolved only when the icon is needed, and its
 * contents from a displayItems lambda that reads item holders, so those items must already be
 * registered when contents are built. The tabs form a chain through withTabsBefore, each placed
 * after the one declared above it: pills, syringes, materials, fluids, empty patches, patches,
 * misc, blocks, music.
 */
package elrivia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Handles only the vanilla tab event below, a mod-bus event. The mod's own tabs are filled by their
 * displayItems lambdas.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ElriViaModTabs {
	/**
	 * Tab ids become expression_core:<name>, the same namespace the title translation keys use.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "expression_core");
	//pills
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_PILLS = REGISTRY.register("expression_pills",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_pills")).icon(() -> new ItemStack(ElriViaModItems.ESTRADIOL_PILL.get())).displayItems((parameters, tabData) -> {
				// Items show in the tab in the order accept is called; the first entry,
				// ESTRADIOL_PILL, is also the tab's icon.
				tabData.accept(ElriViaModItems.ESTRADIOL_PILL.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PILL.get());
				tabData.accept(ElriViaModItems.PROGESTERONE_PILL.get());
				tabData.accept(ElriViaModItems.SPIRONOLACTONE_PILL.get());
			}).build());

	/**
	 * withTabsBefore with the pills tab id places this tab right after it. A DeferredHolder knows
	 * its id from the moment it is registered here, so it can be read even though the pills tab
	 * itself is built later.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_SYRINGES = REGISTRY.register("expression_syringes",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_syringes")).icon(() -> new ItemStack(ElriViaModItems.SYRINGE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ElriViaModItems.SYRINGE.get());
				tabData.accept(ElriViaModItems.RUSTED_SYRINGE.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_SYRINGE.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_SYRINGE.get());
				tabData.accept(ElriViaModItems.ENCHANTED_GOLDEN_APPLE_SYRINGE.get());
			}).withTabsBefore(EXPRESSION_PILLS.getId()).build());

	/**
	 * Every tab from here on links to the one declared just above it. Inserting a new tab
	 * therefore also means repointing the following tab's withTabsBefore, or two tabs end up
	 * claiming the same predecessor.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_MATERIALS = REGISTRY.register("expression_materials",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_materials")).icon(() -> new ItemStack(ElriViaModItems.PILL_CASING.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ElriViaModItems.PILL_CASING.get());
				tabData.accept(ElriViaModItems.CIRCULAR_PILL_CASING.get());
				tabData.accept(ElriViaModItems.VIAL.get());
				tabData.accept(ElriViaModItems.POTION_BLEND.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_POTION_BLEND.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_POTION_BLEND.get());
				tabData.accept(ElriViaModItems.SPIRONOLACTONE_POTION_BLEND.get());
				tabData.accept(ElriViaModItems.PROGESTERONE_POTION_BLEND.get());
				tabData.accept(ElriViaModItems.ENCHANTED_GOLDEN_POTION_BLEND.get());
			}).withTabsBefore(EXPRESSION_SYRINGES.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_FLUIDS = REGISTRY.register("expression_fluids",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_fluids")).icon(() -> new ItemStack(ElriViaModItems.ESTRADIOL_BUCKET.get())).displayItems((parameters, tabData) -> {
				// Buckets come first, then the matching vials in the same estradiol, testosterone,
				// spironolactone, progesterone order, with the gender fluid bucket and vial pair
				// last.
				tabData.accept(ElriViaModItems.ESTRADIOL_BUCKET.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_BUCKET.get());
				tabData.accept(ElriViaModItems.SPIRONOLACTONE_BUCKET.get());
				tabData.accept(ElriViaModItems.PROGESTERONE_BUCKET.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_VIAL.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_VIAL.get());
				tabData.accept(ElriViaModItems.SPIRONOLACTONE_VIAL.get());
				tabData.accept(ElriViaModItems.PROGESTERONE_VIAL.get());
				tabData.accept(ElriViaModItems.GENDER_FLUID_BUCKET.get());
				tabData.accept(ElriViaModItems.GENDER_FLUID_VIAL.get());
			}).withTabsBefore(EXPRESSION_MATERIALS.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_EMPTY_PATCHES = REGISTRY.register("expression_empty_patches",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_empty_patches")).icon(() -> new ItemStack(ElriViaModItems.PATCH.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ElriViaModItems.PATCH.get());
				tabData.accept(ElriViaModItems.PATCH_PAW.get());
				tabData.accept(ElriViaModItems.PATCH_HEART.get());
				tabData.accept(ElriViaModItems.PATCH_SILLY.get());
				tabData.accept(ElriViaModItems.PATCH_TRANS.get());
				tabData.accept(ElriViaModItems.PATCH_ENBY.get());
				tabData.accept(ElriViaModItems.PATCH_GENDERFLUID.get());
			}).withTabsBefore(EXPRESSION_FLUIDS.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_PATCHES = REGISTRY.register("expression_patches",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_patches")).icon(() -> new ItemStack(ElriViaModItems.ESTRADIOL_PATCH.get())).displayItems((parameters, tabData) -> {
				// Seven designs per hormone, estradiol then testosterone, giving fourteen entries
				// that follow the same design order as the empty patches tab.
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_PAW.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_HEART.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_SILLY.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_TRANS.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_ENBY.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PATCH_GENDERFLUID.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_PAW.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_HEART.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_SILLY.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_TRANS.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_ENBY.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_PATCH_GENDERFLUID.get());
			}).withTabsBefore(EXPRESSION_EMPTY_PATCHES.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_MISC = REGISTRY.register("expression_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_misc")).icon(() -> new ItemStack(ElriViaModItems.ESTRADIOL_GEL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ElriViaModItems.ESTRADIOL_GEL.get());
				tabData.accept(ElriViaModItems.TESTOSTERONE_GEL.get());
				tabData.accept(ElriViaModItems.EMPTY_PELLETS.get());
				// Pellets run empty, then numbered 1 to 5, then the unnumbered ESTRADIOL_PELLETS
				// last.
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS_1.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS_2.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS_3.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS_4.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS_5.get());
				tabData.accept(ElriViaModItems.ESTRADIOL_PELLETS.get());
			}).withTabsBefore(EXPRESSION_PATCHES.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_BLOCKS = REGISTRY.register("expression_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_blocks")).icon(() -> new ItemStack(ElriViaModBlocks.DREAM_BLOCK.get())).displayItems((parameters, tabData) -> {
				// The block goes in through its item form via asItem, while the icon's ItemStack
				// takes the block directly because a block is an ItemLike.
				tabData.accept(ElriViaModBlocks.DREAM_BLOCK.get().asItem());
			}).withTabsBefore(EXPRESSION_MISC.getId()).build());

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPRESSION_MUSIC = REGISTRY.register("expression_music",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.expression_core.expression_music")).icon(() -> new ItemStack(ElriViaModItems.MUSIC_DISC_SCATTERED.get())).displayItems((parameters, tabData) -> {
				// These two discs are also added to the vanilla tools tab by the handler below, so
				// each one appears in two tabs.
				tabData.accept(ElriViaModItems.MUSIC_DISC_SCATTERED.get());
				tabData.accept(ElriViaModItems.MUSIC_DISC_RESURRECTIONS.get());
			}).withTabsBefore(EXPRESSION_BLOCKS.getId()).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so the event's key
		// is the same object as the vanilla constant.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ElriViaModItems.MUSIC_DISC_SCATTERED.get());
			tabData.accept(ElriViaModItems.MUSIC_DISC_RESURRECTIONS.get());
		}
	}

}
