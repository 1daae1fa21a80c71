/*
 * Gathers the mod's elements. preInit builds every class tagged ModElement.Tag through its
 * (Elementsiamarock) constructor, sorts them by sortid and lets each add item suppliers. The main
 * mod class later calls each element's hooks and turns the suppliers into items, so items is empty
 * until preInit has run.
 */
package net.mcreator.iamarock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Elementsiamarock {

	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Suppliers defer building each item until the Register event calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(Elementsiamarock.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending, so sortid 1 (MCreatorIAmARock) precedes 2 (MCreatorAkakakarFruit) and 9
		// (MCreatorStoneHeart); List.sort is stable, so equal ids keep getAll order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {

		/**
		 * Runtime retention keeps the tag readable by reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsiamarock elements;

		protected final int sortid;

		public ModElement(Elementsiamarock elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty defaults, so a subclass overrides only the hooks it needs.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
