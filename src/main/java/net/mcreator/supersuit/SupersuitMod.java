/*
 * Marks the mod with the id supersuit and holds the logger it shares.
 */
package net.mcreator.supersuit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("supersuit")
public class SupersuitMod {
	public static final Logger LOGGER = LogManager.getLogger(SupersuitMod.class);
}
