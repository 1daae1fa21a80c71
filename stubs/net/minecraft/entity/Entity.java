// Stand-in.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean burning;

	/**
	 * Ignores the damage and returns false, unlike the game, where an attack can hurt.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70027_ad() {
		return burning;
	}

	public void func_70066_B() {
		burning = false;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.server;
	}
}
