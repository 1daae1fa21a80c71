/*
 * Defines the item registered as stoneheart, with sortid 9. initElements queues a supplier of
 * ItemCustom, and registerModels binds the holder to its inventory model. Right-clicking runs
 * MCreatorStoneHeartRightClickedInAir with the world.
 */
package net.mcreator.iamarock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsiamarock.ModElement.Tag
public class MCreatorStoneHeart extends Elementsiamarock.ModElement {

	/**
	 * Null until something fills it after registration.
	 */
	@GameRegistry.ObjectHolder("iamarock:stoneheart")
	public static final Item block = null;

	public MCreatorStoneHeart(Elementsiamarock instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iamarock:stoneheart", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			func_77655_b("stoneheart");
			setRegistryName("stoneheart");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is computed first and returned unchanged, so the procedure never
			// alters the click's outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Only the world is passed, with no player entry.
			$_dependencies.put("world", world);
			MCreatorStoneHeartRightClickedInAir.executeProcedure($_dependencies);
			return ar;
		}
	}
}
