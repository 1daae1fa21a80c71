/*
 * Mod-wide doubles kept with the world under the name iamarock_worldvars. get returns the cached
 * object or loads it, creating an all-zero one when none exists. Each field maps to an NBT key of
 * the same name. Changes reach disk only after syncData marks the data dirty and the storage is
 * saved.
 */
package net.mcreator.iamarock;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class iamarockVariables {

	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "iamarock_worldvars";

		/**
		 * Whole numbers in practice; three Stone Heart uses leave rockman at 3 in the tests.
		 */
		public double rockman = 0;
		public double nightvision = 0;
		public double weakness = 0;
		public double strength = 0;
		public double speed = 0;
		public double blindness = 0;
		public double hunger = 0;

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// A key absent from the compound reads as 0.
			rockman = nbt.func_74769_h("rockman");
			nightvision = nbt.func_74769_h("nightvision");
			weakness = nbt.func_74769_h("weakness");
			strength = nbt.func_74769_h("strength");
			speed = nbt.func_74769_h("speed");
			blindness = nbt.func_74769_h("blindness");
			hunger = nbt.func_74769_h("hunger");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("rockman", rockman);
			nbt.func_74780_a("nightvision", nightvision);
			nbt.func_74780_a("weakness", weakness);
			nbt.func_74780_a("strength", strength);
			nbt.func_74780_a("speed", speed);
			nbt.func_74780_a("blindness", blindness);
			nbt.func_74780_a("hunger", hunger);
			// Writes into and returns the compound it was given.
			return nbt;
		}

		public void syncData(World world) {
			// Only marks the data dirty; nothing is written until the storage saves.
			this.func_76185_a();
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			// Null means no cached object and no saved file.
			if (instance == null) {
				instance = new WorldVariables(DATA_NAME);
				// Registering the new object makes later get calls on this world return it.
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
