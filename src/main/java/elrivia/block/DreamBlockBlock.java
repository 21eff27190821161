/*
 * Defines a block with default properties and no behaviour of its own.
 */
package elrivia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties.
 */
public class DreamBlockBlock extends Block {
	public DreamBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
