// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	public Set<String> granted = new TreeSet<>();

	/**
	 * Only records "id/criterion" text; the game also checks the criterion and applies rewards.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return granted.add(advancement.id + "/" + criterion);
	}
}
