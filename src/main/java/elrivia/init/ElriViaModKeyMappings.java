/*
 * Defines a client key binding and registers it through the mod-bus key mapping event. After each
 * client tick, it opens a new stats screen for every press queued since the last check.
 */
package elrivia.init;

import elrivia.client.gui.StatsScreen;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

/**
 * The key that opens the stats view, H by default.
 */
@EventBusSubscriber({Dist.CLIENT})
public class ElriViaModKeyMappings {
	public static final KeyMapping STATS = new KeyMapping("key.expression_core.stats", GLFW.GLFW_KEY_H, "key.categories.expression_core");

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// consumeClick returns true once for each queued press. Several presses within one tick
		// therefore each open a fresh screen, and the last one replaces the others.
		while (STATS.consumeClick())
			Minecraft.getInstance().setScreen(new StatsScreen());
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class KeyRegistration {
		@SubscribeEvent
		public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
			event.register(STATS);
		}
	}
}
