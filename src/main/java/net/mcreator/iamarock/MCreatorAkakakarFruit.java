/*
 * Defines the food item registered as akakakarfruit, with sortid 2. initElements queues a supplier
 * of ItemFoodCustom, and registerModels binds the holder field to its inventory model. Finishing
 * eating the food runs MCreatorAkakakarFruitFoodEaten with the eater and world.
 */
package net.mcreator.iamarock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsiamarock.ModElement.Tag
public class MCreatorAkakakarFruit extends Elementsiamarock.ModElement {

	/**
	 * Stays null until something fills it after registration; registerModels passes whatever value
	 * it holds by then.
	 */
	@GameRegistry.ObjectHolder("iamarock:akakakarfruit")
	public static final Item block = null;

	public MCreatorAkakakarFruit(Elementsiamarock instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iamarock:akakakarfruit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Restores no hunger or saturation and is not wolf food, so eating it only matters for
			// the procedure it triggers.
			super(0, 0, false);
			func_77655_b("akakakarfruit");
			setRegistryName("akakakarfruit");
			func_77637_a(CreativeTabs.field_78039_h);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Base eating runs first; the procedure then gets a map keyed "entity" and "world",
			// the names it looks values up by.
			super.func_77849_c(itemstack, world, entity);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			MCreatorAkakakarFruitFoodEaten.executeProcedure($_dependencies);
		}
	}
}
