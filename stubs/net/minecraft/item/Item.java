// Stand-in for the host (Minecraft with Forge), not part of the mod: an item.
package net.minecraft.item;

public class Item {
	/**
	 * Ignores the properties Minecraft's Item reads.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
