// Stand-in for the host (Minecraft with Forge), not part of the mod: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	/** The empty stack, holding an item of its own that is no piece of any suit. */
	public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()));
	private final Item item;

	/**
	 * No count is kept, unlike Minecraft's stacks.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
