/*
 * Holds a suit of three static items, body, legs and boots, with no helmet.
 */
package net.mcreator.supersuit.item;

import net.minecraft.item.Item;

public class OmniManItem {
	public static final Item body = new Item(new Item.Properties());
	public static final Item legs = new Item(new Item.Properties());
	public static final Item boots = new Item(new Item.Properties());
}
