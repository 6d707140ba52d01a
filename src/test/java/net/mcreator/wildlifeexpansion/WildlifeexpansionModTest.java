/*
 * Starts the mod through Launcher.run once as client and once as server, each time inside a fresh
 * class loader. It checks that the same five mob types are listed in a fixed order, and that
 * renderer lines and renderer classes appear on the client only. The isolated loader is what lets
 * findLoadedClass show which renderer classes that one run touched.
 */
package net.mcreator.wildlifeexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraftforge.fml.javafmlmod.Launcher;

class WildlifeexpansionModTest {
	/** A game of its own, so that what each side loads can be seen. */
	static class Game extends URLClassLoader {
		Game() {
			// With a null parent, only the bootstrap classes and the code-source location of
			// WildlifeexpansionMod are visible, so Launcher and every class it needs must be found
			// there, and nothing loaded by an earlier run is shared.
			super(new URL[] { WildlifeexpansionMod.class.getProtectionDomain().getCodeSource().getLocation() }, null);
		}

		boolean touched(String name) {
			return findLoadedClass(name) != null;
		}
	}

	@ParameterizedTest
	@CsvSource({ "client, 5", "server, 0" })
	@SuppressWarnings("unchecked")
	void loadsTheFiveMobsAndOnTheClientOnlyTheirRenderers(String side, long renderers) throws Exception {
		try (Game game = new Game()) {
			// The call is reflective because the Launcher loaded by this loader is a different
			// class from the test's own Launcher, and a direct call would run the mod in the
			// test's loader instead.
			List<String> lines = (List<String>) game.loadClass(Launcher.class.getName())
					.getMethod("run", String.class, String.class, float.class, float.class, float.class, float.class)
					.invoke(null, WildlifeexpansionMod.class.getName(), side, 0f, 0f, 0f, 0f);
			assertEquals(Arrays.asList("gecko GeckoEntity", "gecko_nether GeckoNetherEntity", "gecko_sand GeckoSandEntity",
					"lizard_forest LizardForestEntity", "mole MoleEntity").stream()
					.map(mob -> "type wildlifeexpansion:" + mob.replace(" ", " net.mcreator.wildlifeexpansion.entity.") + "$CustomEntity")
					.collect(Collectors.toList()), lines.stream().filter(line -> line.startsWith("type ")).collect(Collectors.toList()));
			assertEquals(renderers, lines.stream().filter(line -> line.startsWith("renderer ")).count());
			for (String renderer : new String[] { "Gecko", "GeckoNether", "GeckoSand", "LizardForest", "Mole" }) {
				String name = "net.mcreator.wildlifeexpansion.entity.renderer." + renderer + "Renderer";
				// A renderer counts as touched if either it or its nested handler class was
				// loaded; on the server, neither may have been.
				assertEquals(side.equals("client"), game.touched(name) || game.touched(name + "$ModelRegisterHandler"), name);
			}
		}
	}
}
