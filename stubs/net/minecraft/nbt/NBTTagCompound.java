// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	public Map<String, Double> tags = new TreeMap<>();

	/**
	 * Holds only doubles, unlike the game's compound.
	 */
	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.getOrDefault(key, 0.0);
	}
}
