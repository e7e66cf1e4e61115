// Stand-in for the host (Minecraft with Forge), not part of the mod: the armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks Minecraft's MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD
}
