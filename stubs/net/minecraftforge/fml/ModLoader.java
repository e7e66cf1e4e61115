// Stand-in for the host (Minecraft with Forge), not part of the mod: the mod loader. It reads the mod from class folders, as Maven's build leaves them.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	/**
	 * Lets log output at INFO and above reach the console, registers on the event bus every class
	 * in the mod's packages that carries @Mod.EventBusSubscriber, and builds the @Mod class.
	 */
	public static Object load(Class<?> modClass) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		String modPackage = modClass.getPackage().getName();
		ClassLoader loader = modClass.getClassLoader();
		for (URL folder : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
			Path root = Paths.get(folder.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
					Class<?> type = Class.forName(modPackage + "." + name, false, loader);
					// Registers every marked class on the one game bus; Forge's reads the
					// annotation's bus and side choices.
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
		return modClass.getDeclaredConstructor().newInstance();
	}
}
