// Stand-in for Minecraft 1.15.2's CreatureEntity: a mob with no behaviour of its own here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends Entity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
