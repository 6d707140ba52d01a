// Stand-in for Minecraft 1.15.2's Entity: its type and the world it is made in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	protected final EntityType<?> type;
	protected final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}
}
