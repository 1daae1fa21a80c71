package net.mcreator.iamarock;

import net.minecraft.world.World;

@Elementsiamarock.ModElement.Tag
public class MCreatorStoneHeartRightClickedInAir extends Elementsiamarock.ModElement {

	public MCreatorStoneHeartRightClickedInAir(Elementsiamarock instance) {
		super(instance, 10);
	}

	/**
	 * Needs only "world". Without it, it logs and returns with no change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorStoneHeartRightClickedInAir!");
			return;
		}
		World world = (World) $_dependencies.get("world");
		// The first use sets rockman to 1; later ones raise it by one only while it lies in [1, 4).
		// MCreatorRockman acts on the values 1, 2 and 3.
		if (iamarockVariables.WorldVariables.get(world).rockman < 1) {
			iamarockVariables.WorldVariables.get(world).rockman = (double) 1;
			iamarockVariables.WorldVariables.get(world).syncData(world);
		} else if ((iamarockVariables.WorldVariables.get(world).rockman < 4) && (iamarockVariables.WorldVariables.get(world).rockman >= 1)) {
			iamarockVariables.WorldVariables.get(world).rockman = iamarockVariables.WorldVariables.get(world).rockman + 1;
			iamarockVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
