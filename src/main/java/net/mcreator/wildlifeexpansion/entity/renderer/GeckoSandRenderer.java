/*
 * Registers, for GeckoSandEntity.entity, a renderer factory that pairs a lizard-shaped Modellizerd
 * with the sand texture and a shadow size of 0.1. The constructor assembles one part tree rooted
 * at lizard. func_225597_a_ writes per-frame angles into head, tail and the four legs, and
 * func_225598_a_ sends the tree, from lizard down, to the given matrix stack and vertex buffer.
 * cube_r tilts are set once and are inherited motion only.
 */
package net.mcreator.wildlifeexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildlifeexpansion.entity.GeckoSandEntity;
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
public class GeckoSandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds its own Modellizerd, so pose state is never shared
			// between renderers it makes. 0.1f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GeckoSandEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellizerd(), 0.1f) {
						// entity texture
						public ResourceLocation func_110775_a(Entity entity) {
							// One fixed texture location is returned whatever entity is passed.
							return new ResourceLocation("wildlifeexpansion:textures/lizerd_texture_sand.png");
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
			// 0.0873 radians is roughly 5 degrees. Only head, never cube_r1, is rotated per frame,
			// so this tilt is added under whatever head pose is set.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 9).func_228303_a_(-1.0F, -3.12F, -4.6F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -1.0F, -1.0F);
			lizard.func_78792_a(leg1);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, 1.0F);
			leg1.func_78792_a(cube_r2);
			// 0.4363 radians is roughly 25 degrees, shared with cube_r3.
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
			// The z value 2.7053 equals 3.1416 - 0.4363, and the leg and cube x offsets are
			// sign-flipped relative to leg1 and leg2. This pairs leg3 and leg4 with the other two
			// as counterparts.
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
			// About -10 degrees; kept because func_225597_a_ writes tail's angles, not cube_r6's.
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 8).func_228303_a_(-0.5F, -4.4F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the root is handed over; the other parts reach the buffer because the
			// constructor passed each to func_78792_a on lizard or on one of its children.
			lizard.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y, z into the three angle fields; only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// head and tail follow the look angles (degrees to radians), legs swing with limb movement
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head and tail receive the same yaw and pitch. For netHeadYaw 45, both yaws become 45
			// / 57.295776 ≈ 0.7854.
			this.tail.field_78796_g = netHeadYaw / 57.295776F;
			this.tail.field_78795_f = headPitch / 57.295776F;
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// leg1 and leg3 take the 0.6662 rate, with π added for leg3; leg2 and leg4 take rate
			// 1.0, with leg2 negated, so leg2 always equals minus leg4. All four scale with
			// limbSwingAmount and are 0 when it is 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
