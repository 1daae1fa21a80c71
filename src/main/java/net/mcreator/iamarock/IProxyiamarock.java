/*
 * Declares four hooks, each taking one Forge lifecycle event: initialization, pre-initialization,
 * post-initialization and server starting. ClientProxyiamarock implements them and does its only
 * work in preInit.
 */
package net.mcreator.iamarock;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyiamarock {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
