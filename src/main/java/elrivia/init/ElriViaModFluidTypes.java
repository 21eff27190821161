/*
 * Registers one FluidType in NeoForge's fluid type registry for each of the five fluids, using the
 * same ids as the source fluids and liquid blocks. ElriViaModFluids passes these holders into each
 * fluid's Properties, which is what links a fluid to its type.
 */
package elrivia.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * One fluid type per fluid, under the fluid's own name.
 */
public class ElriViaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "expression_core");
	/**
	 * Properties.create() leaves every type setting at its default, so any change to how these
	 * fluids behave belongs in this chain.
	 */
	public static final DeferredHolder<FluidType, FluidType> ESTRADIOL_TYPE = REGISTRY.register("estradiol", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<FluidType, FluidType> TESTOSTERONE_TYPE = REGISTRY.register("testosterone", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<FluidType, FluidType> SPIRONOLACTONE_TYPE = REGISTRY.register("spironolactone", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<FluidType, FluidType> PROGESTERONE_TYPE = REGISTRY.register("progesterone", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<FluidType, FluidType> GENDER_FLUID_TYPE = REGISTRY.register("gender_fluid", () -> new FluidType(FluidType.Properties.create()));
}
