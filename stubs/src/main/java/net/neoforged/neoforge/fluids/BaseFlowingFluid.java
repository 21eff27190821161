// Stand-in for NeoForge's BaseFlowingFluid: a fluid of a fluid type.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;

	protected BaseFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
	}

	@Override
	public FluidType getFluidType() {
		return fluidType.get();
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.getKey(this));
	}

	/**
	 * Source and Flowing differ in nothing here; the game's report source state and amount.
	 */
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;

		/** The forms, bucket and block serve the game's fluid placing and flowing, which the stand-in does not run. */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}
	}
}
