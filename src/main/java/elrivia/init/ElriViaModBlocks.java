/*
 * Holds the deferred block register for the expression_core namespace, which the mod's constructor
 * attaches to the mod bus. Each liquid block wraps the source fluid registered under the same id
 * and copies all of water's block properties.
 */
package elrivia.init;

import elrivia.block.DreamBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The dream block, and one liquid block per fluid, which copies water's block properties and
 * shares its fluid's id.
 */
public class ElriViaModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("expression_core");
	public static final DeferredBlock<Block> DREAM_BLOCK = REGISTRY.register("dream_block", DreamBlockBlock::new);
	/**
	 * The supplier calls ElriViaModFluids.ESTRADIOL.get() only when the block is built during
	 * registration, and the fluid must already exist by then. Calling get() earlier, for instance
	 * directly in a static field initializer, would throw because the holder is not yet bound.
	 */
	public static final DeferredBlock<LiquidBlock> ESTRADIOL = REGISTRY.register("estradiol", () -> new LiquidBlock(ElriViaModFluids.ESTRADIOL.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
	public static final DeferredBlock<LiquidBlock> TESTOSTERONE = REGISTRY.register("testosterone", () -> new LiquidBlock(ElriViaModFluids.TESTOSTERONE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
	public static final DeferredBlock<LiquidBlock> SPIRONOLACTONE = REGISTRY.register("spironolactone", () -> new LiquidBlock(ElriViaModFluids.SPIRONOLACTONE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
	public static final DeferredBlock<LiquidBlock> PROGESTERONE = REGISTRY.register("progesterone", () -> new LiquidBlock(ElriViaModFluids.PROGESTERONE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
	public static final DeferredBlock<LiquidBlock> GENDER_FLUID = REGISTRY.register("gender_fluid", () -> new LiquidBlock(ElriViaModFluids.GENDER_FLUID.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
}
