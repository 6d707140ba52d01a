// Stand-in for Forge 31's FMLEnvironment: the side this game runs as, set by the launcher.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Null until assigned; Forge sets it.
	 */
	public static Dist dist;
}
