/*
 * Draws the forest lizard on the client. When the model registry event fires, a MobRenderer is
 * registered for LizardForestEntity.entity with a new Modellizerd and a fixed oak texture.
 * Modellizerd builds its part tree once in its constructor, rooted at lizard, with body, head,
 * four legs and a tail. The tilted cube_r pieces hang from the head, leg and tail parts, so the
 * tilts set in the constructor stay while func_225597_a_ turns the parents. func_225597_a_ writes
 * the head, tail and leg angles from the entity's look and limb movement, and func_225598_a_ draws
 * the tree through lizard.
 */
package net.mcreator.wildlifeexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildlifeexpansion.entity.LizardForestEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LizardForestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own new Modellizerd.
			// The third MobRenderer argument, 0, is the shadow size, so the lizard casts no
			// shadow.
			RenderingRegistry.registerEntityRenderingHandler(LizardForestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellizerd(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wildlifeexpansion:textures/lizerd_texture_oak.png");
					}
				};
			});
		}
	}

	public static class Modellizerd extends EntityModel<Entity> {
		/**
		 * lizard is the root: every other part is attached under it, either directly or through
		 * head, a leg or tail, and only lizard is drawn.
		 */
		private final ModelRenderer lizard;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;

		public Modellizerd() {
			field_78090_t = 32;
			field_78089_u = 32;
			lizard = new ModelRenderer(this);
			lizard.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 2.0F);
			lizard.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.2F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -2.0F);
			lizard.func_78792_a(head);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 2.0F);
			head.func_78792_a(cube_r1);
			// 0.0873 rad is about 5°. It sits on cube_r1 rather than head, so it survives when
			// func_225597_a_ overwrites head's own angles.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 9).func_228303_a_(-1.0F, -3.12F, -4.6F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -1.0F, -1.0F);
			lizard.func_78792_a(leg1);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, 1.0F);
			leg1.func_78792_a(cube_r2);
			// The x = 1 legs, leg1 and leg2, both get 0.4363 rad on the third angle, about 25°.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(14, 4).func_228303_a_(-1.0F, -3.7F, -1.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, -1.0F, 2.0F);
			lizard.func_78792_a(leg2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 3.0F, -2.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(0, 14).func_228303_a_(-1.0F, -3.7F, 1.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, -1.0F, -1.0F);
			lizard.func_78792_a(leg3);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 3.0F, 1.0F);
			leg3.func_78792_a(cube_r4);
			// -3.1416 is about -π (-180°) and 2.7053 is about 155°, which is 180° minus 25°, so
			// the x = -1 legs flip over and lean as the mirror of the 25° pair. leg4 repeats the
			// same angles.
			setRotationAngle(cube_r4, -3.1416F, 0.0F, 2.7053F);
			cube_r4.func_78784_a(9, 0).func_228303_a_(-1.0F, -3.7F, 0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, -1.0F, 2.0F);
			lizard.func_78792_a(leg4);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 3.0F, -2.0F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 2.7053F);
			cube_r5.func_78784_a(9, 2).func_228303_a_(-1.0F, -3.7F, -2.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 3.0F);
			lizard.func_78792_a(tail);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 4.0F, -3.0F);
			tail.func_78792_a(cube_r6);
			// -0.1745 rad is about -10°. Like every cube_r part, it is set only here and is never
			// touched by func_225597_a_.
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 8).func_228303_a_(-0.5F, -4.4F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing goes through the root alone, so a part must stay attached beneath lizard to
			// appear.
			lizard.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, in radians, onto the part in one call. Only the constructor
		 * uses it, for the fixed cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The tail copies the head's yaw and pitch, so it turns with the look direction. For
			// example, a netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708 rad for both head and
			// tail.
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 use rate 0.6662, and the π offset flips leg3's sign: at limbSwing 0
			// and amount 1, leg1 gets 1 and leg3 gets -1. A limbSwingAmount of 0 sets all four
			// legs to 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg4 and leg2 use rate 1 with signs +1 and -1, so they mirror each other: at
			// limbSwing 0 and amount 1 they get 1 and -1. This pair cycles at a different rate
			// from leg1 and leg3.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
