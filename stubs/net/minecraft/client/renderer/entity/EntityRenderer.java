// Stand-in for Minecraft 1.15.2's EntityRenderer: the shadow radius and the texture, nothing drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float field_76989_e;

	/**
	 * This stub drops the manager; Minecraft's EntityRenderer keeps it as its render manager.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public float shadowRadius() {
		return field_76989_e;
	}
}
