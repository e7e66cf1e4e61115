// Stand-in for the host (Minecraft with Forge), not part of the mod: a compound of named flags.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Boolean> tags = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		// Java map text, unlike Minecraft's SNBT.
		return tags.toString();
	}
}
