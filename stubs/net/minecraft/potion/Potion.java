// Stand-in.
package net.minecraft.potion;

public class Potion {
	private String name;

	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
