/*
 * Registers an edible item named akakakartablet. Eating it runs MCreatorAkakakarTabletFoodEaten
 * with the world, which resets the per-world variables. initElements queues a supplier that builds
 * ItemFoodCustom. The static block field is filled from the registry under
 * iamarock:akakakartablet, and registerModels binds metadata 0 of that item to its inventory
 * model.
 */
package net.mcreator.iamarock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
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
public class MCreatorAkakakarTablet extends Elementsiamarock.ModElement {

	/**
	 * Declared null. Forge's ObjectHolder injection replaces it after registration, so
	 * registerModels depends on the item having been registered under this exact name first.
	 */
	@GameRegistry.ObjectHolder("iamarock:akakakartablet")
	public static final Item block = null;

	public MCreatorAkakakarTablet(Elementsiamarock instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element list calls the supplier; nothing
		// is constructed here.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iamarock:akakakartablet", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			super(0, 0, false);
			func_77655_b("akakakartablet");
			setRegistryName("akakakartablet");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass behaviour runs first. Only "world" is supplied, and it is the sole
			// key the tablet procedure checks, so nothing else is needed.
			super.func_77849_c(itemstack, world, entity);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);

			MCreatorAkakakarTabletFoodEaten.executeProcedure($_dependencies);
		}
	}
}
