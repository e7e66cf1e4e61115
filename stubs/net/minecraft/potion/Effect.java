// Stand-in for the host (Minecraft with Forge), not part of the mod: an effect, known by the field name it stands under in Effects.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
