/*
 * Resets to 0 all six per-world variables that MCreatorAkakakarFruitFoodEaten can set to 1,
 * undoing any of its outcomes. It needs only "world" in the dependency map and returns after an
 * stderr message without it.
 */
package net.mcreator.iamarock;

import net.minecraft.world.World;

@Elementsiamarock.ModElement.Tag
public class MCreatorAkakakarTabletFoodEaten extends Elementsiamarock.ModElement {

	public MCreatorAkakakarTabletFoodEaten(Elementsiamarock instance) {
		super(instance, 5);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAkakakarTabletFoodEaten!");
			return;
		}
		World world = (World) $_dependencies.get("world");
		// Each field is written and synced on its own, so six syncData calls run. The order of the
		// resets does not change the final values.
		iamarockVariables.WorldVariables.get(world).blindness = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
		iamarockVariables.WorldVariables.get(world).weakness = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
		iamarockVariables.WorldVariables.get(world).speed = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
		iamarockVariables.WorldVariables.get(world).hunger = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
		iamarockVariables.WorldVariables.get(world).strength = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
		iamarockVariables.WorldVariables.get(world).nightvision = (double) 0;
		iamarockVariables.WorldVariables.get(world).syncData(world);
	}
}
