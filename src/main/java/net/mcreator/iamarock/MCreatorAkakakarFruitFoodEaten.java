/*
 * Applies random outcomes when run with an entity and a world in its dependency map. If either is
 * missing it prints to stderr and returns. With chance one half it changes nothing. Otherwise it
 * makes two independent even choices, and each one sets shared per-world variables to 1, calls a
 * method on the entity, or both. The variables are reached through
 * iamarockVariables.WorldVariables.get(world), and each write is followed by syncData on the same
 * world.
 */
package net.mcreator.iamarock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@Elementsiamarock.ModElement.Tag
public class MCreatorAkakakarFruitFoodEaten extends Elementsiamarock.ModElement {

	public MCreatorAkakakarFruitFoodEaten(Elementsiamarock instance) {
		super(instance, 3);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAkakakarFruitFoodEaten!");
			return;
		}
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAkakakarFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		World world = (World) $_dependencies.get("world");
		// Worked case: draws of 0.3, 0.7 and 0.2 pass this test, take the else branch below and
		// then the first branch of the second choice, so strength, speed and blindness become 1.
		// Each of the four combinations has chance 1/8.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				iamarockVariables.WorldVariables.get(world).nightvision = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
				iamarockVariables.WorldVariables.get(world).weakness = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
			} else {
				iamarockVariables.WorldVariables.get(world).strength = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
				// The cast is guarded by instanceof, unlike the entity call further down, which
				// runs for any Entity.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j(1);
			}
			if (Math.random() < 0.5) {
				iamarockVariables.WorldVariables.get(world).speed = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
				iamarockVariables.WorldVariables.get(world).blindness = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, -1000);
				iamarockVariables.WorldVariables.get(world).hunger = (double) 1;
				iamarockVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
