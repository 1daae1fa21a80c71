// Stand-in.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	/**
	 * Builds a new Advancement whenever the JSON is on the classpath; the game returns one loaded
	 * at startup.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		boolean loaded = getClass().getResource("/assets/" + id.domain + "/advancements/" + id.path + ".json") != null;
		return loaded ? new Advancement(id) : null;
	}
}
