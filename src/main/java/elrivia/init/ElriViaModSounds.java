/*
 * Declares the mod's sound events in a deferred register under the expression_core namespace. Each
 * holder resolves to its SoundEvent only after the register is attached to the mod event bus and
 * registration runs.
 */
package elrivia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElriViaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "expression_core");
	/**
	 * Each registry name equals the path of its ResourceLocation, so the id stays
	 * expression_core:celestedash. A variable-range event lets hearing distance grow with playback
	 * volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CELESTEDASH = REGISTRY.register("celestedash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("expression_core", "celestedash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RESURRECTIONSMUSIC = REGISTRY.register("resurrectionsmusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("expression_core", "resurrectionsmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCATTEREDANDLOSTMUSIC = REGISTRY.register("scatteredandlostmusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("expression_core", "scatteredandlostmusic")));
}
