// Stand-in.
package net.minecraft.potion;

public class PotionEffect {
	public Potion potion;
	public int duration, amplifier;

	/**
	 * ambient and showParticles are dropped here; the game keeps them.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return potion + " " + amplifier + " for " + duration + "t";
	}
}
