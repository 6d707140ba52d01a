// Stand-in for Minecraft 1.15.2's MobRenderer: holds the mob's model and sets the shadow radius.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return entityModel;
	}
}
