// Stand-in.
package net.minecraft.world.storage;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private File dir;
	private Map<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(File dir) {
		this.dir = dir;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		File file = new File(dir, name + ".dat");
		if (!loaded.containsKey(name) && file.exists())
			try {
				NBTTagCompound nbt = new NBTTagCompound();
				// Reads key=value text lines, where the game reads compressed NBT.
				for (String line : Files.readAllLines(file.toPath()))
					nbt.func_74780_a(line.split("=")[0], Double.parseDouble(line.split("=")[1]));
				func_75745_a(name, type.getConstructor(String.class).newInstance(name));
				loaded.get(name).func_76184_a(nbt);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		return loaded.get(name);
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	public void saveAllData() throws IOException {
		dir.mkdirs();
		for (String name : loaded.keySet())
			if (loaded.get(name).dirty) {
				List<String> lines = new ArrayList<>();
				loaded.get(name).func_189551_b(new NBTTagCompound()).tags.forEach((key, value) -> lines.add(key + "=" + value));
				// Writes text lines rather than the game's compressed NBT.
				Files.write(new File(dir, name + ".dat").toPath(), lines);
				loaded.get(name).dirty = false;
			}
	}
}
