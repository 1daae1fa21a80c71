// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		public List<T> registered = new ArrayList<>();

		public IForgeRegistry<T> getRegistry() {
			// Appends to a list without the game registry's duplicate checks.
			return values -> registered.addAll(Arrays.asList(values));
		}
	}
}
