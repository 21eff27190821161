/*
 * Registers a source form and a flowing form of each of five fluids in the vanilla fluid registry.
 * Each pair shares one BaseFlowingFluid.Properties that links the fluid type, both fluid holders,
 * the bucket item and the liquid block, so placing, picking up and flowing all resolve to matching
 * entries. The holders are declared first and the Properties after them. The suppliers read the
 * Properties only when the registry builds the fluids, and class initialization has set every
 * field by then.
 */
package elrivia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A source and a flowing fluid for each hormone. Both forms of a fluid share one Properties, which
 * ties them to their type, bucket and block; the fields are named through the class because the
 * suppliers run at registration, after every field here is set.
 */
public class ElriViaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "expression_core");
	/**
	 * The qualified name ElriViaModFluids.ESTRADIOL_PROPERTIES is needed here. A lambda in a
	 * static initializer may not use the simple name of a field declared further down, because
	 * that is an illegal forward reference. The lambda itself runs later, after the field has been
	 * set.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ESTRADIOL = REGISTRY.register("estradiol", () -> new BaseFlowingFluid.Source(ElriViaModFluids.ESTRADIOL_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ESTRADIOL = REGISTRY.register("flowing_estradiol", () -> new BaseFlowingFluid.Flowing(ElriViaModFluids.ESTRADIOL_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> TESTOSTERONE = REGISTRY.register("testosterone", () -> new BaseFlowingFluid.Source(ElriViaModFluids.TESTOSTERONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TESTOSTERONE = REGISTRY.register("flowing_testosterone", () -> new BaseFlowingFluid.Flowing(ElriViaModFluids.TESTOSTERONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> SPIRONOLACTONE = REGISTRY.register("spironolactone", () -> new BaseFlowingFluid.Source(ElriViaModFluids.SPIRONOLACTONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SPIRONOLACTONE = REGISTRY.register("flowing_spironolactone", () -> new BaseFlowingFluid.Flowing(ElriViaModFluids.SPIRONOLACTONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> PROGESTERONE = REGISTRY.register("progesterone", () -> new BaseFlowingFluid.Source(ElriViaModFluids.PROGESTERONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PROGESTERONE = REGISTRY.register("flowing_progesterone", () -> new BaseFlowingFluid.Flowing(ElriViaModFluids.PROGESTERONE_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> GENDER_FLUID = REGISTRY.register("gender_fluid", () -> new BaseFlowingFluid.Source(ElriViaModFluids.GENDER_FLUID_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GENDER_FLUID = REGISTRY.register("flowing_gender_fluid", () -> new BaseFlowingFluid.Flowing(ElriViaModFluids.GENDER_FLUID_PROPERTIES));
	/**
	 * Properties keeps the suppliers for the type, source, flowing fluid, bucket and block, and
	 * resolves them only when used, so it can name entries from other registers. These fields must
	 * come after the holders they read by simple name. Moving them above those holders would be an
	 * illegal forward reference and would not compile.
	 */
	private static final BaseFlowingFluid.Properties ESTRADIOL_PROPERTIES = new BaseFlowingFluid.Properties(ElriViaModFluidTypes.ESTRADIOL_TYPE, ESTRADIOL, FLOWING_ESTRADIOL).bucket(ElriViaModItems.ESTRADIOL_BUCKET).block(ElriViaModBlocks.ESTRADIOL);
	private static final BaseFlowingFluid.Properties TESTOSTERONE_PROPERTIES = new BaseFlowingFluid.Properties(ElriViaModFluidTypes.TESTOSTERONE_TYPE, TESTOSTERONE, FLOWING_TESTOSTERONE).bucket(ElriViaModItems.TESTOSTERONE_BUCKET).block(ElriViaModBlocks.TESTOSTERONE);
	private static final BaseFlowingFluid.Properties SPIRONOLACTONE_PROPERTIES = new BaseFlowingFluid.Properties(ElriViaModFluidTypes.SPIRONOLACTONE_TYPE, SPIRONOLACTONE, FLOWING_SPIRONOLACTONE).bucket(ElriViaModItems.SPIRONOLACTONE_BUCKET).block(ElriViaModBlocks.SPIRONOLACTONE);
	private static final BaseFlowingFluid.Properties PROGESTERONE_PROPERTIES = new BaseFlowingFluid.Properties(ElriViaModFluidTypes.PROGESTERONE_TYPE, PROGESTERONE, FLOWING_PROGESTERONE).bucket(ElriViaModItems.PROGESTERONE_BUCKET).block(ElriViaModBlocks.PROGESTERONE);
	private static final BaseFlowingFluid.Properties GENDER_FLUID_PROPERTIES = new BaseFlowingFluid.Properties(ElriViaModFluidTypes.GENDER_FLUID_TYPE, GENDER_FLUID, FLOWING_GENDER_FLUID).bucket(ElriViaModItems.GENDER_FLUID_BUCKET).block(ElriViaModBlocks.GENDER_FLUID);
}
