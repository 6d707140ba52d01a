/*
 * Registers, for GeckoEntity.entity, a renderer factory that pairs a lizard-shaped Modellizerd
 * with the plain lizard texture and a shadow size of 0.5. The constructor builds a fixed tree of
 * parts once, all hung under lizard. Per frame, func_225597_a_ sets the yaw and pitch of head and
 * tail and the yaw of each leg, and func_225598_a_ then draws the tree starting from lizard. The
 * cube_r parts hold constant tilts and only move as their parents turn.
 */
package net.mcreator.wildlifeexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildlifeexpansion.entity.GeckoEntity;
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
public class GeckoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh Modellizerd is built on each run of the factory, so renderers made by it
			// never share part angles. 0.5 is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GeckoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellizerd(), (float) 0.5) {
						// entity texture
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument does not affect the result; every gecko gets
							// this one texture.
							return new ResourceLocation("wildlifeexpansion:textures/lizerd_texture.png");
						}
					});
		}
	}

	public static class Modellizerd extends EntityModel<Entity> {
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
			// The fixed tilt is about 5 degrees in radians. func_225597_a_ only rotates head, so
			// this offset is kept under the head's pitch and yaw.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 9).func_228303_a_(-1.0F, -3.12F, -4.6F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -1.0F, -1.0F);
			lizard.func_78792_a(leg1);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, 1.0F);
			leg1.func_78792_a(cube_r2);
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
			// -3.1416 is about a half turn on x, and 2.7053 is 3.1416 minus the 0.4363 given to
			// cube_r2 and cube_r3. Together with the flipped x signs of leg3/leg4 and their cubes,
			// this builds these legs as counterparts of leg1 and leg2.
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
			// -0.1745 radians, about -10 degrees, tilts the tail box; tail's own angles are then
			// overwritten each frame.
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 8).func_228303_a_(-0.5F, -4.4F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Drawing starts only at lizard; the parts handed to func_78792_a in the constructor,
			// directly or under head, a leg or tail, are reached from it.
			lizard.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z in the three angle fields; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// head and tail follow the look angles (degrees to radians), legs swing with limb movement
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Tail copies the head's angles exactly. For headPitch -30, pitch becomes -30 /
			// 57.295776 ≈ -0.5236.
			this.tail.field_78796_g = netHeadYaw / 57.295776F;
			this.tail.field_78795_f = headPitch / 57.295776F;
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The leg3 argument is the leg1 argument plus π, both at 0.6662 per unit of limbSwing.
			// leg2 is leg4 times -1, both at 1.0, so those two are always exact opposites. A
			// limbSwingAmount of 0 puts all four leg yaws at 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
