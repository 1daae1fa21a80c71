/*
 * Mod entry point with id iamarock. preInit subscribes this object to the event bus, builds the
 * element list, runs each element's preInit and then the proxy's. The other lifecycle events go
 * straight to the proxy. registerItems turns each queued supplier into an item, and registerModels
 * on the client forwards to every element.
 */
package net.mcreator.iamarock;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "iamarock", version = "1.0")
public class iamarock {

	@SidedProxy(clientSide = "net.mcreator.iamarock.ClientProxyiamarock", serverSide = "net.mcreator.iamarock.ServerProxyiamarock")
	public static IProxyiamarock proxy;

	public Elementsiamarock elements = new Elementsiamarock();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribing must happen here, before the Register and model events are posted, or
		// registerItems and registerModels never run.
		MinecraftForge.EVENT_BUS.register(this);
		// Builds and sorts the elements before their preInit hooks run.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get builds a new Item, so every Register event yields fresh objects.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs in sortid order.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
