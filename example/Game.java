// Stand-in for the game and its mod loader.
package example;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Game {
	static Object mod;
	/**
	 * Keyed by registry name such as "iamarock:stoneheart", in registration order; it is never
	 * cleared, so a second load replaces each entry with a new Item object.
	 */
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		// With "--server" first, the save folder is args[1] and actions start at args[2]. For
		// example, "--server save use stoneheart" gives first 1, folder "save" and actions [use,
		// stoneheart].
		int first = args[0].equals("--server") ? 1 : 0;
		load(first == 1);
		EntityPlayerMP player = open(new File(args[first]));
		run(player, Arrays.copyOfRange(args, first + 1, args.length));
		// Only data marked dirty is written, so world variables changed without syncData are lost
		// here.
		player.field_70170_p.getPerWorldStorage().saveAllData();
	}

	public static void load(boolean server) throws Exception {
		// Dropping earlier listeners keeps a repeated load, as the tests do, from leaving the
		// previous mod instance subscribed.
		EVENT_BUS.listeners.clear();
		ASMDataTable table = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		Path root = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			// Turns net/mcreator/iamarock/iamarock.class into net.mcreator.iamarock.iamarock;
			// loading the class also runs its static initialisers.
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
			// Indexes each runtime-visible annotation by type name, which is what
			// Elementsiamarock.preInit asks for with ModElement.Tag.
			for (Annotation annotation : type.getAnnotations())
				table.computeIfAbsent(annotation.annotationType().getName(), key -> new HashSet<>()).add(new ASMDataTable.ASMData(type.getName()));
			if (type.isAnnotationPresent(Mod.class))
				mod = type.newInstance();
			// Holder fields are only collected here and written after registration, when the items
			// exist.
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		}
		// Must be set before any item is built so setRegistryName can prefix names, giving
		// "iamarock:akakakarfruit"; a classpath with no @Mod class fails here with a
		// NullPointerException.
		Item.loadingModId = mod.getClass().getAnnotation(Mod.class).modid();
		// getFields sees only public fields; for a static proxy field the mod argument to set is
		// ignored.
		for (Field field : mod.getClass().getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
		}
		handle(new FMLPreInitializationEvent(table));
		RegistryEvent.Register<Item> register = new RegistryEvent.Register<>();
		// Items are built only now, after preInit has subscribed the mod and filled its supplier
		// list.
		EVENT_BUS.post(register);
		for (Item item : register.registered)
			items.put(item.registryName.toString(), item);
		// The holder fields are static final, which Field.set cannot write, so Unsafe writes at
		// each field's static offset instead.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders)
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
		// Models come after the holders are filled because registerModels passes those fields to
		// ModelLoader; a server load posts no model event.
		if (!server)
			EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		for (Item item : items.values()) {
			ModelResourceLocation model = ModelLoader.models.get(item);
			// Prints, for example, "iamarock:stoneheart, model iamarock:stoneheart#inventory,
			// found true", where found tells whether /assets/iamarock/models/item/stoneheart.json
			// is on the classpath.
			System.out.println(item.registryName + (model == null ? "" : ", model " + model + ", found " + (Game.class.getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json") != null)));
		}
	}

	public static EntityPlayerMP open(File saveDir) throws Exception {
		World world = new World(new MinecraftServer(), saveDir);
		// The solid block at y 63 sits directly under the player's starting position of 0.5, 64,
		// 0.5.
		world.solid.add(new BlockPos(0, 63, 0).key);
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		player.func_70634_a(0.5, 64, 0.5);
		handle(new FMLServerStartingEvent());
		return player;
	}

	public static void run(EntityPlayerMP player, String... actions) throws Exception {
		World world = player.field_70170_p;
		// Words that take an argument consume the next one through ++i, so "eat akakakarfruit tick
		// 5" is two actions; a missing argument throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < actions.length; i++) {
			String action = actions[i];
			if (action.equals("use")) {
				hold(player, actions[++i]).func_77659_a(world, player, EnumHand.MAIN_HAND);
			} else if (action.equals("eat")) {
				ItemFood food = (ItemFood) hold(player, actions[++i]);
				// Ticks for the food's whole use duration, 32 for ItemFood here, before finishing,
				// so tick handlers run while the player eats.
				tick(player, food.func_77626_a(player.held));
				food.func_77654_b(player.held, world, player);
			} else if (action.equals("tick")) {
				tick(player, Integer.parseInt(actions[++i]));
			} else if (action.equals("fire")) {
				player.burning = true;
			} else if (action.equals("health")) {
				player.func_70606_j(Float.parseFloat(actions[++i]));
			} else if (action.equals("at")) {
				player.func_70634_a(Double.parseDouble(actions[++i]), Double.parseDouble(actions[++i]), Double.parseDouble(actions[++i]));
			}
			// Printed after every word, including unknown ones, which change nothing.
			System.out.println(action + ": health " + player.func_110143_aJ() + ", at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v
					+ ", burning " + player.func_70027_ad() + ", effects " + player.effects.values() + ", advancements " + player.func_192039_O().granted);
		}
	}

	private static Item hold(EntityPlayerMP player, String name) {
		// Takes the name without its mod prefix; an unknown name holds a null item and the
		// caller's next call then throws NullPointerException.
		Item item = items.get(Item.loadingModId + ":" + name);
		player.held = new ItemStack(item);
		return item;
	}

	private static void tick(EntityPlayerMP player, int ticks) throws Exception {
		// Each tick posts one PlayerTickEvent per Phase value in declaration order; zero or
		// negative ticks post nothing.
		for (; ticks > 0; ticks--)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static void handle(Object event) throws Exception {
		// Any public @Mod.EventHandler method whose first parameter type accepts the event is
		// invoked, so a handler declared for a supertype also runs.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
