// Stand-in.
package net.minecraft.world;

import java.io.File;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
	public MinecraftServer server;
	public Set<String> solid = new HashSet<>();
	private MapStorage storage;

	public World(MinecraftServer server, File saveDir) {
		this.server = server;
		storage = new MapStorage(new File(saveDir, "data"));
	}

	/**
	 * A position is air unless its key is in solid; the game reads the block state.
	 */
	public boolean func_175623_d(BlockPos pos) {
		return !solid.contains(pos.key);
	}

	public MapStorage getPerWorldStorage() {
		return storage;
	}
}
