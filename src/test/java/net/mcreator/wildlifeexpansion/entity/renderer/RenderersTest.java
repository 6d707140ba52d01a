/*
 * Runs the client launch at different poses and compares the box bounds printed for one mob. The
 * mob's first line must name its texture, image size, shadow and box count, and a head pose or a
 * limb swing must move exactly the expected boxes. drawn cuts the mob's block out of the output,
 * moved lists which boxes differ between two runs, and box with assertMirrored checks the mole's
 * two hands against each other.
 */
package net.mcreator.wildlifeexpansion.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.wildlifeexpansion.WildlifeexpansionMod;
import net.minecraftforge.fml.javafmlmod.Launcher;

class RenderersTest {
	/** The renderer line and box lines that the launcher prints for one mob on the client. */
	static List<String> drawn(String mob, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch)
			throws Exception {
		List<String> lines = Launcher.run(WildlifeexpansionMod.class.getName(), "client", limbSwing, limbSwingAmount,
				netHeadYaw, headPitch);
		int at = 0;
		// The mob's renderer line must be present; otherwise get runs past the end of the list and
		// throws IndexOutOfBoundsException.
		while (!lines.get(at).startsWith("renderer wildlifeexpansion:" + mob + " "))
			at++;
		int end = at + 1;
		// The block ends at the first line not indented as a box, or at the end of the output.
		while (end < lines.size() && lines.get(end).startsWith("  box "))
			end++;
		return lines.subList(at, end);
	}

	static String moved(List<String> rest, List<String> posed) {
		StringBuilder moved = new StringBuilder();
		// Entry 0 is the renderer line, so box numbers are reported from zero: a difference at
		// list entry 2 is reported as box 1. posed must have at least as many entries as rest.
		for (int box = 1; box < rest.size(); box++)
			if (!rest.get(box).equals(posed.get(box)))
				moved.append(moved.length() == 0 ? "" : " ").append(box - 1);
		return moved.toString();
	}

	@ParameterizedTest
	@CsvSource({ "gecko, lizerd_texture.png 32x32 shadow 0.5 boxes 7, 1 6, 2 3 4 5",
			"gecko_nether, lizerd_texture_nether.png 32x32 shadow 0.0 boxes 7, 1 6, 2 3 4 5",
			"gecko_sand, lizerd_texture_sand.png 32x32 shadow 0.1 boxes 7, 1 6, 2 3 4 5",
			"lizard_forest, lizerd_texture_oak.png 32x32 shadow 0.0 boxes 7, 1 6, 2 3 4 5",
			"mole, mole.png 64x64 shadow 0.5 boxes 6, '', 2 3 4 5" })
	void drawsItsMobWithItsTextureAndShadowAndMovesWithThePose(String mob, String drawing, String lookMoves, String walkMoves)
			throws Exception {
		List<String> rest = drawn(mob, 0, 0, 0, 0);
		assertEquals("renderer wildlifeexpansion:" + mob + " texture wildlifeexpansion:textures/" + drawing, rest.get(0));
		assertEquals(lookMoves, moved(rest, drawn(mob, 0, 0, 40, 20)));
		assertEquals(walkMoves, moved(rest, drawn(mob, 0, 1, 0, 0)));
	}

	static double[] box(List<String> drawn, int box) {
		// After the word box come min x, y, z and then max x, y, z, in the format Launcher prints.
		String[] words = drawn.get(1 + box).trim().split(" ");
		double[] bounds = new double[6];
		for (int i = 0; i < 6; i++)
			bounds[i] = Double.parseDouble(words[1 + i]);
		return bounds;
	}

	static void assertMirrored(double[] left, double[] right) {
		// Mirroring across x = 0 turns min x into minus the other's max x and max x into minus its
		// min x, leaving y and z unchanged; for example, x bounds -0.3 to 0.1 mirror to -0.1 to
		// 0.3. The 0.002 tolerance covers the three-decimal rounding of the printed bounds.
		assertArrayEquals(new double[] { -left[3], left[1], left[2], -left[0], left[4], left[5] }, right, 0.002);
	}

	@Test
	void moleHandsMirrorAtRestAndSwingInOppositePhase() throws Exception {
		List<String> rest = drawn("mole", 0, 0, 0, 0);
		assertMirrored(box(rest, 2), box(rest, 3));
		// Half a hand cycle later, each hand stands where the other stood.
		List<String> swing = drawn("mole", 0, 1, 0, 0);
		// Pi / 0.6662 is about 4.716, so any phase computed as limbSwing times 0.6662 advances by
		// exactly pi.
		List<String> halfCycle = drawn("mole", (float) Math.PI / 0.6662F, 1, 0, 0);
		assertMirrored(box(swing, 2), box(halfCycle, 3));
		assertMirrored(box(halfCycle, 2), box(swing, 3));
	}
}
