/*
 * Declares the items of the expression_core namespace as lazily created entries in one item
 * register, gives five bucket items a fluid-handler capability, and turns a block holder into a
 * placeable item. The static fields are set in textual order when the class loads, but each item
 * is only constructed when the register runs during game registration, so other code must read
 * them through get() after that point. The capability handler runs later, on the mod event bus,
 * and finds the bucket items through those same holders.
 */
package elrivia.init;

import elrivia.item.CircularPillCasingItem;
import elrivia.item.EmptyPelletsItem;
import elrivia.item.EnchantedGoldenAppleSyringeItem;
import elrivia.item.EnchantedGoldenPotionBlendItem;
import elrivia.item.EstradiolGelItem;
import elrivia.item.EstradiolItem;
import elrivia.item.EstradiolPatchEnbyItem;
import elrivia.item.EstradiolPatchGenderfluidItem;
import elrivia.item.EstradiolPatchHeartItem;
import elrivia.item.EstradiolPatchItem;
import elrivia.item.EstradiolPatchPawItem;
import elrivia.item.EstradiolPatchSillyItem;
import elrivia.item.EstradiolPatchTransItem;
import elrivia.item.EstradiolPellets1Item;
import elrivia.item.EstradiolPellets2Item;
import elrivia.item.EstradiolPellets3Item;
import elrivia.item.EstradiolPellets4Item;
import elrivia.item.EstradiolPellets5Item;
import elrivia.item.EstradiolPelletsItem;
import elrivia.item.EstradiolPillItem;
import elrivia.item.EstradiolPotionBlendItem;
import elrivia.item.EstradiolSyringeItem;
import elrivia.item.EstradiolVialItem;
import elrivia.item.GenderFluidItem;
import elrivia.item.GenderFluidVialItem;
import elrivia.item.MusicDiscResurrectionsItem;
import elrivia.item.MusicDiscScatteredItem;
import elrivia.item.PatchEnbyItem;
import elrivia.item.PatchGenderfluidItem;
import elrivia.item.PatchHeartItem;
import elrivia.item.PatchItem;
import elrivia.item.PatchPawItem;
import elrivia.item.PatchSillyItem;
import elrivia.item.PatchTransItem;
import elrivia.item.PillCasingItem;
import elrivia.item.PotionBlendItem;
import elrivia.item.ProgesteroneItem;
import elrivia.item.ProgesteronePillItem;
import elrivia.item.ProgesteronePotionBlendItem;
import elrivia.item.ProgesteroneVialItem;
import elrivia.item.RustedSyringeItem;
import elrivia.item.SpironolactoneItem;
import elrivia.item.SpironolactonePillItem;
import elrivia.item.SpironolactonePotionBlendItem;
import elrivia.item.SpironolactoneVialItem;
import elrivia.item.SyringeItem;
import elrivia.item.TestosteroneGelItem;
import elrivia.item.TestosteroneItem;
import elrivia.item.TestosteronePatchEnbyItem;
import elrivia.item.TestosteronePatchGenderfluidItem;
import elrivia.item.TestosteronePatchHeartItem;
import elrivia.item.TestosteronePatchItem;
import elrivia.item.TestosteronePatchPawItem;
import elrivia.item.TestosteronePatchSillyItem;
import elrivia.item.TestosteronePatchTransItem;
import elrivia.item.TestosteronePillItem;
import elrivia.item.TestosteronePotionBlendItem;
import elrivia.item.TestosteroneSyringeItem;
import elrivia.item.TestosteroneVialItem;
import elrivia.item.VialItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ElriViaModItems {
   /**
    * This must stay above every field that calls register. Java runs static initializers from top
    * to bottom, so a field declared earlier would call register on a null value and class loading
    * would fail. None of these entries exists in the game until this register is attached to the
    * mod event bus.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("expression_core");
   /**
    * Each register call stores a name and a constructor reference and returns a holder straight
    * away. The item itself is built later, during registration. The name becomes the path of the
    * id, so this entry is expression_core:estradiol_pill. Using the same name twice in this
    * register makes registration throw.
    */
   public static final DeferredItem<Item> ESTRADIOL_PILL = REGISTRY.register("estradiol_pill", EstradiolPillItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PILL = REGISTRY.register("testosterone_pill", TestosteronePillItem::new);
   public static final DeferredItem<Item> PROGESTERONE_PILL = REGISTRY.register("progesterone_pill", ProgesteronePillItem::new);
   public static final DeferredItem<Item> SPIRONOLACTONE_PILL = REGISTRY.register("spironolactone_pill", SpironolactonePillItem::new);
   public static final DeferredItem<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
   public static final DeferredItem<Item> PILL_CASING = REGISTRY.register("pill_casing", PillCasingItem::new);
   public static final DeferredItem<Item> CIRCULAR_PILL_CASING = REGISTRY.register("circular_pill_casing", CircularPillCasingItem::new);
   /**
    * This field, the next three and GENDER_FLUID_BUCKET are the items that registerCapabilities
    * gives a fluid handler. A new bucket added here needs a matching line there, or it will not be
    * treated as a fluid container.
    */
   public static final DeferredItem<Item> ESTRADIOL_BUCKET = REGISTRY.register("estradiol_bucket", EstradiolItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_BUCKET = REGISTRY.register("testosterone_bucket", TestosteroneItem::new);
   public static final DeferredItem<Item> SPIRONOLACTONE_BUCKET = REGISTRY.register("spironolactone_bucket", SpironolactoneItem::new);
   public static final DeferredItem<Item> PROGESTERONE_BUCKET = REGISTRY.register("progesterone_bucket", ProgesteroneItem::new);
   public static final DeferredItem<Item> VIAL = REGISTRY.register("vial", VialItem::new);
   public static final DeferredItem<Item> ESTRADIOL_VIAL = REGISTRY.register("estradiol_vial", EstradiolVialItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_VIAL = REGISTRY.register("testosterone_vial", TestosteroneVialItem::new);
   public static final DeferredItem<Item> SPIRONOLACTONE_VIAL = REGISTRY.register("spironolactone_vial", SpironolactoneVialItem::new);
   public static final DeferredItem<Item> PROGESTERONE_VIAL = REGISTRY.register("progesterone_vial", ProgesteroneVialItem::new);
   public static final DeferredItem<Item> PATCH = REGISTRY.register("patch", PatchItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH = REGISTRY.register("estradiol_patch", EstradiolPatchItem::new);
   public static final DeferredItem<Item> RUSTED_SYRINGE = REGISTRY.register("rusted_syringe", RustedSyringeItem::new);
   public static final DeferredItem<Item> ESTRADIOL_SYRINGE = REGISTRY.register("estradiol_syringe", EstradiolSyringeItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_SYRINGE = REGISTRY.register("testosterone_syringe", TestosteroneSyringeItem::new);
   public static final DeferredItem<Item> ESTRADIOL_GEL = REGISTRY.register("estradiol_gel", EstradiolGelItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_GEL = REGISTRY.register("testosterone_gel", TestosteroneGelItem::new);
   public static final DeferredItem<Item> PATCH_PAW = REGISTRY.register("patch_paw", PatchPawItem::new);
   public static final DeferredItem<Item> PATCH_HEART = REGISTRY.register("patch_heart", PatchHeartItem::new);
   public static final DeferredItem<Item> PATCH_SILLY = REGISTRY.register("patch_silly", PatchSillyItem::new);
   public static final DeferredItem<Item> PATCH_TRANS = REGISTRY.register("patch_trans", PatchTransItem::new);
   public static final DeferredItem<Item> PATCH_ENBY = REGISTRY.register("patch_enby", PatchEnbyItem::new);
   public static final DeferredItem<Item> PATCH_GENDERFLUID = REGISTRY.register("patch_genderfluid", PatchGenderfluidItem::new);
   public static final DeferredItem<Item> EMPTY_PELLETS = REGISTRY.register("empty_pellets", EmptyPelletsItem::new);
   /**
    * ESTRADIOL_PELLETS_1 to _5 and ESTRADIOL_PELLETS are six separate ids, each backed by its own
    * class. Nothing in this file links them to one another.
    */
   public static final DeferredItem<Item> ESTRADIOL_PELLETS_1 = REGISTRY.register("estradiol_pellets_1", EstradiolPellets1Item::new);
   public static final DeferredItem<Item> ESTRADIOL_PELLETS_2 = REGISTRY.register("estradiol_pellets_2", EstradiolPellets2Item::new);
   public static final DeferredItem<Item> ESTRADIOL_PELLETS_3 = REGISTRY.register("estradiol_pellets_3", EstradiolPellets3Item::new);
   public static final DeferredItem<Item> ESTRADIOL_PELLETS_4 = REGISTRY.register("estradiol_pellets_4", EstradiolPellets4Item::new);
   public static final DeferredItem<Item> ESTRADIOL_PELLETS_5 = REGISTRY.register("estradiol_pellets_5", EstradiolPellets5Item::new);
   public static final DeferredItem<Item> ESTRADIOL_PELLETS = REGISTRY.register("estradiol_pellets", EstradiolPelletsItem::new);
   public static final DeferredItem<Item> ENCHANTED_GOLDEN_APPLE_SYRINGE = REGISTRY.register("enchanted_golden_apple_syringe", EnchantedGoldenAppleSyringeItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_PAW = REGISTRY.register("estradiol_patch_paw", EstradiolPatchPawItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_HEART = REGISTRY.register("estradiol_patch_heart", EstradiolPatchHeartItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_SILLY = REGISTRY.register("estradiol_patch_silly", EstradiolPatchSillyItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_TRANS = REGISTRY.register("estradiol_patch_trans", EstradiolPatchTransItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_ENBY = REGISTRY.register("estradiol_patch_enby", EstradiolPatchEnbyItem::new);
   public static final DeferredItem<Item> ESTRADIOL_PATCH_GENDERFLUID = REGISTRY.register("estradiol_patch_genderfluid", EstradiolPatchGenderfluidItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH = REGISTRY.register("testosterone_patch", TestosteronePatchItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_PAW = REGISTRY.register("testosterone_patch_paw", TestosteronePatchPawItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_HEART = REGISTRY.register("testosterone_patch_heart", TestosteronePatchHeartItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_SILLY = REGISTRY.register("testosterone_patch_silly", TestosteronePatchSillyItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_TRANS = REGISTRY.register("testosterone_patch_trans", TestosteronePatchTransItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_ENBY = REGISTRY.register("testosterone_patch_enby", TestosteronePatchEnbyItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_PATCH_GENDERFLUID = REGISTRY.register("testosterone_patch_genderfluid", TestosteronePatchGenderfluidItem::new);
   /**
    * Unlike the other entries, this one goes through the block helper, so its id path comes from
    * the block's own id rather than being written here. Reading ElriViaModBlocks.DREAM_BLOCK at
    * this point starts that class's static initialization while this class is still loading.
    */
   public static final DeferredItem<Item> DREAM_BLOCK = block(ElriViaModBlocks.DREAM_BLOCK);
   public static final DeferredItem<Item> POTION_BLEND = REGISTRY.register("potion_blend", PotionBlendItem::new);
   public static final DeferredItem<Item> ESTRADIOL_POTION_BLEND = REGISTRY.register("estradiol_potion_blend", EstradiolPotionBlendItem::new);
   public static final DeferredItem<Item> TESTOSTERONE_POTION_BLEND = REGISTRY.register("testosterone_potion_blend", TestosteronePotionBlendItem::new);
   public static final DeferredItem<Item> SPIRONOLACTONE_POTION_BLEND = REGISTRY.register("spironolactone_potion_blend", SpironolactonePotionBlendItem::new);
   public static final DeferredItem<Item> PROGESTERONE_POTION_BLEND = REGISTRY.register("progesterone_potion_blend", ProgesteronePotionBlendItem::new);
   public static final DeferredItem<Item> GENDER_FLUID_BUCKET = REGISTRY.register("gender_fluid_bucket", GenderFluidItem::new);
   public static final DeferredItem<Item> GENDER_FLUID_VIAL = REGISTRY.register("gender_fluid_vial", GenderFluidVialItem::new);
   public static final DeferredItem<Item> MUSIC_DISC_SCATTERED = REGISTRY.register("music_disc_scattered", MusicDiscScatteredItem::new);
   public static final DeferredItem<Item> MUSIC_DISC_RESURRECTIONS = REGISTRY.register("music_disc_resurrections", MusicDiscResurrectionsItem::new);
   public static final DeferredItem<Item> ENCHANTED_GOLDEN_POTION_BLEND = REGISTRY.register("enchanted_golden_potion_blend", EnchantedGoldenPotionBlendItem::new);

   /**
    * The mod bus posts this event after item registration has finished, so the get() calls below
    * return the built items. Calling get() on these holders before the register has run throws
    * instead.
    */
   @SubscribeEvent
   public static void registerCapabilities(final RegisterCapabilitiesEvent event) {
      // Each lambda builds a new FluidBucketWrapper around the queried stack on every lookup, so a
      // handler only ever works on the stack it was asked about. The context argument is not read.
      event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), ESTRADIOL_BUCKET.get());
      event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), TESTOSTERONE_BUCKET.get());
      event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), SPIRONOLACTONE_BUCKET.get());
      event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), PROGESTERONE_BUCKET.get());
      // The gender fluid bucket is declared far below the other four buckets, but it needs the
      // same handler. Removing this line would leave it without a fluid capability.
      event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), GENDER_FLUID_BUCKET.get());
   }

   /**
    * Overload for block items with no special settings. It passes a new default Item.Properties,
    * so the item gets default properties, including the standard stack size.
    */
   private static DeferredItem<Item> block(final DeferredHolder<Block, Block> block) {
      return block(block, new Item.Properties());
   }

   private static DeferredItem<Item> block(final DeferredHolder<Block, Block> block, final Item.Properties properties) {
      // The supplier delays block.get() until the item is constructed. Calling it directly here
      // would throw during class loading, because blocks are not registered at that point. Blocks
      // are registered before items, so the block exists by the time the supplier runs. The
      // namespace is always this register's, and only the block's path is reused: a block with
      // path dream_block becomes the item expression_core:dream_block, whatever the block's own
      // namespace is.
      return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
   }
}
