// Stand-in for Minecraft's Blocks: the vanilla block the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block WATER = new Block(BlockBehaviour.Properties.of());
}
