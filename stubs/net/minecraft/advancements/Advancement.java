// Stand-in.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	public ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}
}
