// Stand-in for the game itself (Minecraft with NeoForge and Curios): starts the mod as the loader does, then
// plays the host's part for commands read one a line from standard input, printing what each changes.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StandInGame {
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.POTION,
			Registries.CREATIVE_MODE_TAB, Registries.JUKEBOX_SONG, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.Keys.FLUID_TYPES);
	static {
		// The event bus logs through Log4j's API; its simple logger stands in for the game's logging.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static String modId;
	private static Path root;
	private static ModContainer container;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private static List<KeyMapping> keyMappings;
	private static String curioSlot;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
	public final LivingEntity target = new LivingEntity(level, "Target");
	public ItemStack curio = ItemStack.EMPTY;

	/**
	 * A new world with the player and the target, the mod started once for the whole process, and the
	 * configs read from gameDir/config.
	 */
	public StandInGame(Path gameDir) throws Exception {
		start();
		for (ModConfig config : container.getConfigs())
			config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().options.hideGui = false;
		Minecraft.getInstance().setScreen(null);
	}

	/** Starts the mod found beside META-INF/neoforge.mods.toml, as the loader does. */
	@SuppressWarnings("unchecked")
	private static synchronized void start() throws Exception {
		if (modId != null)
			return;
		root = Path.of(StandInGame.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Config modsToml = new TomlParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		String id = ((List<Config>) modsToml.get("mods")).get(0).get("modId");
		readJson(root.resolve("assets/" + id + "/lang/en_us.json")).entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInGame.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		container = new ModContainer();
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Subscribers are taken only from the mod class's package, and the annotation's dist
			// and modid are ignored, so client-only subscribers are registered too; the NeoForge
			// loader honours both.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Class<?> vanilla : List.of(Items.class, MobEffects.class, DamageTypes.class))
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		modId = id;
		for (ResourceKey<?> registry : REGISTRY_ORDER) {
			modBus.post(new RegisterEvent(registry));
			// Jukebox songs are datapack registry entries that the game loads from data when a
			// world loads; here they are read from this mod's files only, right after the
			// JUKEBOX_SONG RegisterEvent, so the sound events they name must already be registered
			// earlier in REGISTRY_ORDER.
			if (registry == Registries.JUKEBOX_SONG)
				loadSongs();
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		keyMappings = modBus.post(new RegisterKeyMappingsEvent()).getMappings();
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		Registry.entries(Registries.CREATIVE_MODE_TAB).keySet().forEach(tab -> tabs.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab)));
		// The game posts BuildCreativeModeTabContentsEvent for every tab; of the vanilla tabs,
		// only tools and utilities is built here.
		tabs.add(CreativeModeTabs.TOOLS_AND_UTILITIES);
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			if (Registry.get(key) instanceof CreativeModeTab tab)
				tab.buildContents(event);
			tabContents.put(key, modBus.post(event).getEntries());
		}
		curioSlot = curioSlotOfPlayers();
	}

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame(Path.of(""));
		System.out.println("Started " + modId + ". Player and Target are in the level.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				game.run(line);
	}

	/** Does what the game does for one command, then prints the lines of the state that changed. */
	public void run(String line) {
		String[] args = line.trim().split("\\s+");
		Map<String, String> before = snapshot();
		try {
			switch (args[0]) {
				case "hold" -> player.setItemInHand(args[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 1));
				case "use" -> use();
				case "hit" -> {
					ItemStack stack = player.getMainHandItem();
					// Only the item's hurtEnemy runs: unlike a real attack, no damage is dealt and
					// no attack events are posted.
					stack.getItem().hurtEnemy(stack, target, player);
				}
				case "wear" -> wear(item(args[1]));
				case "tick" -> {
					for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
						tick();
				}
				case "craft" -> {
					ItemStack stack = new ItemStack(item(args[1]));
					stack.getItem().onCraftedBy(stack, level, player);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				case "kill" -> {
					LivingEntity entity = args.length > 1 && args[1].equals("target") ? target : player;
					System.out.println(entity + " dies");
					// Removal alone: no death event, drops or respawn, as a real death would
					// bring.
					entity.remove(Entity.RemovalReason.KILLED);
				}
				case "effect" -> player.addEffect(new MobEffectInstance(Holder.direct(entry(Registries.MOB_EFFECT, args[1], "effect")), Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0, false, true));
				case "drink" -> {
					for (MobEffectInstance effect : entry(Registries.POTION, args[1], "potion").getEffects())
						player.addEffect(new MobEffectInstance(effect));
				}
				case "set" -> {
					if (args[1].equals("health"))
						player.setHealth(Float.parseFloat(args[2]));
					else if (args[1].equals("frozen"))
						player.setTicksFrozen(Integer.parseInt(args[2]));
					else
						throw new IllegalArgumentException("Can set health or frozen, not " + args[1]);
				}
				case "mode" -> player.setGameMode(GameType.valueOf(args[1].toUpperCase()));
				case "hidegui" -> Minecraft.getInstance().options.hideGui = args[1].equals("on");
				case "key" -> {
					// The game reads key clicks during its client tick, so one
					// ClientTickEvent.Post is posted right after the click.
					keyMappings.stream().filter(k -> k.getName().endsWith("." + args[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown key: " + args[1])).click();
					NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
				}
				case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(320, 240)));
				case "screen" -> {
					if (Minecraft.getInstance().screen == null)
						System.out.println("No screen is open");
					else
						Minecraft.getInstance().screen.render(new GuiGraphics(320, 240), 0, 0, 0);
				}
				case "tabs" -> tabContents.forEach((key, items) -> System.out.println((Registry.get(key) instanceof CreativeModeTab tab ? tab.getDisplayName().getString() + " (" + key.location() + ")" : key.location() + ", vanilla, gets") + ": " + items));
				case "fluid" -> {
					ItemStack stack = player.getMainHandItem();
					IFluidHandlerItem handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
					FluidStack fluid = handler == null ? null : handler.getFluidInTank(0);
					System.out.println(handler == null ? stack.getItem() + " has no fluid handler" : stack.getItem() + " holds " + fluid.getAmount() + " mB of " + fluid.getFluid() + " (fluid type " + fluid.getFluid().getFluidType() + ")");
				}
				case "jukebox" -> jukebox(player.getMainHandItem().getItem());
				case "status" -> snapshot().forEach((fact, value) -> System.out.println(fact + ": " + value));
				default -> System.out.println("Unknown command: " + args[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println(e instanceof IndexOutOfBoundsException ? "Missing argument for " + args[0] : e.getMessage());
		}
		Map<String, String> after = snapshot();
		after.forEach((fact, value) -> {
			if (!value.equals(before.get(fact)))
				System.out.println(fact + ": " + value);
		});
		before.keySet().stream().filter(fact -> !after.containsKey(fact)).forEach(fact -> System.out.println(fact + ": gone"));
	}

	/** A right click, unless the main-hand item is on cooldown: the interact event for each hand, then the main-hand item's use; food is finished at once. */
	private void use() {
		if (player.getMainHandItem().isEmpty()) {
			System.out.println("Nothing in the main hand to use");
			return;
		}
		if (player.getCooldowns().isOnCooldown(player.getMainHandItem().getItem())) {
			System.out.println(player.getMainHandItem().getItem() + " is cooling down");
			return;
		}
		// Posted for both hands before any use, and cancellation is never checked; the game fires
		// it for each hand as it tries that hand, stops on cancel, and uses the off hand only if
		// the main hand did nothing.
		for (InteractionHand hand : InteractionHand.values())
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		ItemStack stack = player.getMainHandItem();
		InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		if (result.getResult() == InteractionResult.CONSUME) {
			System.out.println(player + (stack.getItem().getUseAnimation(stack) == UseAnim.DRINK ? " drinks " : " eats ") + stack.getItem());
			// Food and drink finish at once instead of after their use duration.
			player.setItemInHand(InteractionHand.MAIN_HAND, stack.getItem().finishUsingItem(result.getObject(), level, player));
		}
	}

	/** Curios lets an item into a slot whose item tag lists it. */
	private void wear(Item item) {
		JsonObject tag = readJson(root.resolve("data/curios/tags/item/" + curioSlot + ".json"));
		// A plain text match on the JSON of this mod's one tag file; Curios merges the tag from
		// all datapacks and also asks the item whether it can be equipped.
		if (!tag.getAsJsonArray("values").toString().contains("\"" + item + "\""))
			throw new IllegalArgumentException(item + " cannot be worn in the " + curioSlot + " slot");
		curio = new ItemStack(item);
	}

	private void tick() {
		if (!curio.isEmpty() && curio.getItem() instanceof ICurioItem curioItem)
			curioItem.curioTick(new SlotContext(curioSlot, player, 0, false, true), curio);
		player.tickEffects();
		target.tickEffects();
		player.getCooldowns().tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	private void jukebox(Item item) {
		JukeboxSong song = item.jukeboxSong == null ? null : Registry.entries(Registries.JUKEBOX_SONG).get(item.jukeboxSong.location());
		if (song == null)
			System.out.println(item + " is not playable in a jukebox");
		else
			System.out.println("The jukebox plays " + song.soundEvent().value().getLocation() + ", \"" + song.description().getString() + "\", " + song.lengthInSeconds() + " s");
	}

	/** The data-driven songs, whose sound events must be registered. */
	private static void loadSongs() throws IOException {
		Path songs = root.resolve("data/" + modId + "/jukebox_song");
		try (Stream<Path> files = Files.list(songs)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				JsonObject json = readJson(file);
				ResourceLocation soundId = ResourceLocation.parse(json.get("sound_event").getAsString());
				SoundEvent sound = Registry.entries(Registries.SOUND_EVENT).get(soundId);
				if (sound == null)
					throw new IllegalStateException(file + " names an unregistered sound event " + soundId);
				Registry.register(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath(modId, file.getFileName().toString().replace(".json", "")), new JukeboxSong(Holder.direct(sound),
						Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()), json.get("length_in_seconds").getAsFloat(), json.get("comparator_output").getAsInt()));
			}
		}
	}

	/** The first slot that the mod's Curios entity data gives players. */
	private static String curioSlotOfPlayers() throws IOException {
		try (Stream<Path> files = Files.list(root.resolve("data/" + modId + "/curios/entities"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				JsonObject json = readJson(file);
				if (json.getAsJsonArray("entities").toString().contains("\"player\""))
					return json.getAsJsonArray("slots").get(0).getAsString();
			}
		}
		throw new IllegalStateException("No Curios slot is given to players");
	}

	private Item item(String id) {
		return entry(Registries.ITEM, id, "item");
	}

	/** A registry entry by id; an id without namespace is the mod's. */
	private <T> T entry(ResourceKey<? extends Registry<T>> registry, String id, String what) {
		T value = Registry.entries(registry).get(id.contains(":") ? ResourceLocation.parse(id) : ResourceLocation.fromNamespaceAndPath(modId, id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		return value;
	}

	private static JsonObject readJson(Path file) {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Each fact of the state by name: health, effects, attachments, hands, inventory, Curios slot, cooldowns, mode. */
	public Map<String, String> snapshot() {
		Map<String, String> facts = new LinkedHashMap<>();
		for (LivingEntity entity : List.of(player, target)) {
			facts.put(entity + " health", entity.getHealth() + "/" + entity.getMaxHealth());
			for (MobEffectInstance effect : entity.getActiveEffects())
				facts.put(entity + " effect " + effect.getEffect().value(), effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
			entity.getAttachments().forEach((type, value) -> facts.put(entity + " " + Registry.getKey(type), fields(value)));
		}
		facts.put("Player main hand", player.getMainHandItem().toString());
		facts.put("Player off hand", player.getOffhandItem().toString());
		facts.put("Player inventory", player.inventory.toString());
		facts.put("Player Curios slot " + curioSlot, curio.toString());
		player.getCooldowns().cooldowns.forEach((item, ticks) -> facts.put("Player cooldown " + item, ticks + " ticks"));
		facts.put("Screen", Minecraft.getInstance().screen == null ? "none" : Minecraft.getInstance().screen.getTitle().getString());
		facts.put("Player mode", player.gameMode.getGameModeForPlayer() + ", frozen ticks " + player.getTicksFrozen() + ", hideGui " + Minecraft.getInstance().options.hideGui);
		return facts;
	}

	private static String fields(Object value) {
		StringBuilder text = new StringBuilder();
		for (Field field : value.getClass().getFields()) {
			try {
				if (!Modifier.isStatic(field.getModifiers()))
					text.append(text.length() == 0 ? "" : " ").append(field.getName()).append('=').append(field.get(value));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return text.toString();
	}
}
