// Stand-in.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public boolean dirty;

	/**
	 * The name is dropped here; the game keeps it.
	 */
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound nbt);

	public void func_76185_a() {
		dirty = true;
	}
}
