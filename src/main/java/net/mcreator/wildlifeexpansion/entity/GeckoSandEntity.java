/*
 * Defines the gecko_sand mob type, a creature-class EntityType sized 0.4 by 0.2 like the other
 * geckos, built when this class is first used; its factory makes CustomEntity, which adds nothing
 * to CreatureEntity.
 */
package net.mcreator.wildlifeexpansion.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GeckoSandEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.2f).func_206830_a("gecko_sand").setRegistryName("gecko_sand");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
