// Stand-in for the host (Minecraft with Forge), not part of the mod: an effect at an amplifier for a number of ticks.
package net.minecraft.potion;

/**
 * No equals here, unlike Minecraft's, so instances compare by identity.
 */
public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getEffect() {
		return effect;
	}

	@Override
	public String toString() {
		return effect + " amplifier " + amplifier + " for " + duration + " ticks" + (ambient ? ", ambient" : "") + (showParticles ? ", particles" : ", no particles");
	}
}
