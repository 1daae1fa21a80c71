// Stand-in.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Each effect is a fresh Potion here, while Minecraft looks them up in the potion registry.
	 */
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76426_n = new Potion("fire_resistance");
	public static final Potion field_76428_l = new Potion("regeneration");
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76440_q = new Potion("blindness");
}
