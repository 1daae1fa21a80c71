// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;

public class EntityLivingBase extends Entity {
	public Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	public ItemStack held;
	private float health = 20;

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Replaces any current effect outright; the game merges it with an existing one.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held;
	}
}
