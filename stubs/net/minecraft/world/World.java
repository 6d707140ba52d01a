// Stand-in for Minecraft 1.15.2's World: only somewhere for an entity to be made in.
package net.minecraft.world;

public class World {
}
