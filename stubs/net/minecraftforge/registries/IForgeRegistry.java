// Stand-in.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	/**
	 * Only registerAll, unlike Forge.
	 */
	void registerAll(V... values);
}
