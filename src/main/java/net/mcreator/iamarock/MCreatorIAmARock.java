/*
 * Element with sortid 1 that adds no items. Its shared trigger grants criterion "iamarock" of
 * advancement iamarock:iamarock, and does nothing when the server has no such advancement.
 */
package net.mcreator.iamarock;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

@Elementsiamarock.ModElement.Tag
public class MCreatorIAmARock extends Elementsiamarock.ModElement {

	public static final Trigger trigger = new Trigger();

	public MCreatorIAmARock(Elementsiamarock instance) {
		super(instance, 1);
	}

	public static class Trigger {

		public void triggerAdvancement(EntityPlayerMP player) {
			Advancement advancement = player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("iamarock:iamarock"));
			if (advancement != null)
				player.func_192039_O().func_192750_a(advancement, "iamarock");
		}
	}
}
