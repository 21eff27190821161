/*
 * Entry point of the mod with id expression_core. The loader passes in the mod event bus and the
 * container. The constructor attaches each deferred register and the attachment types to that bus,
 * so their entries are created when the registration events fire, and then registers the client
 * config spec.
 */
package elrivia;

import elrivia.configuration.ClientConfigConfiguration;
import elrivia.init.ElriViaModBlocks;
import elrivia.init.ElriViaModFluidTypes;
import elrivia.init.ElriViaModFluids;
import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModMobEffects;
import elrivia.init.ElriViaModPotions;
import elrivia.init.ElriViaModSounds;
import elrivia.init.ElriViaModTabs;
import elrivia.network.ElriViaModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * The start of the mod: hands every register to the mod bus, which creates their entries when the
 * game fires registration, and registers the client config.
 */
@Mod("expression_core")
public class ElriViaMod {
	public ElriViaMod(IEventBus modEventBus, ModContainer modContainer) {
		ElriViaModSounds.REGISTRY.register(modEventBus);
		ElriViaModBlocks.REGISTRY.register(modEventBus);
		ElriViaModFluidTypes.REGISTRY.register(modEventBus);
		ElriViaModFluids.REGISTRY.register(modEventBus);
		ElriViaModItems.REGISTRY.register(modEventBus);
		ElriViaModTabs.REGISTRY.register(modEventBus);
		ElriViaModMobEffects.REGISTRY.register(modEventBus);
		ElriViaModPotions.REGISTRY.register(modEventBus);
		ElriViaModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Registered as the CLIENT type, so the values of this spec are loaded from this file name
		// only on the client side.
		modContainer.registerConfig(ModConfig.Type.CLIENT, ClientConfigConfiguration.SPEC, "expression_core-client.toml");
	}
}
