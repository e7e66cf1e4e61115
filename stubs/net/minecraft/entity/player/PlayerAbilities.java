// Stand-in for the host (Minecraft with Forge), not part of the mod: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** May fly. */
	public boolean field_75101_c;
}
