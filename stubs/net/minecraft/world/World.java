// Stand-in for the host (Minecraft with Forge), not part of the mod: a world.
package net.minecraft.world;

public class World {
}
