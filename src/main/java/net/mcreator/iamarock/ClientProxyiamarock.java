/*
 * Implements IProxyiamarock. Of its four lifecycle hooks only preInit does any work: it adds the
 * "iamarock" domain to Forge's OBJLoader so OBJ models in that domain can load.
 */
package net.mcreator.iamarock;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyiamarock implements IProxyiamarock {

    @Override
    public void init(FMLInitializationEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
        OBJLoader.INSTANCE.addDomain("iamarock");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

}
