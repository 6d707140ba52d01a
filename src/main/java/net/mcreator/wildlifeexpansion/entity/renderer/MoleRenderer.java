/*
 * Draws the mole on the client. When the model registry event fires, a MobRenderer is registered
 * for MoleEntity.entity that builds a Modelmole and always returns the mole texture. Modelmole
 * builds its parts once in its constructor under the root mole, which holds the main body box
 * itself. The snout hangs from body, while the two hands and two feet hang directly from mole.
 * func_225597_a_ swings the hands and feet from limb movement, and func_225598_a_ draws everything
 * through mole.
 */
package net.mcreator.wildlifeexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildlifeexpansion.entity.MoleEntity;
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
public class MoleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoleEntity.entity, renderManager -> {
				// 0.5 is the shadow size. Each renderer the factory creates gets its own new
				// Modelmole.
				return new MobRenderer(renderManager, new Modelmole(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wildlifeexpansion:textures/mole.png");
					}
				};
			});
		}
	}

	public static class Modelmole extends EntityModel<Entity> {
		private final ModelRenderer mole;
		private final ModelRenderer body;
		private final ModelRenderer snout;
		private final ModelRenderer handleft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer handright;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;

		public Modelmole() {
			field_78090_t = 64;
			field_78089_u = 64;
			mole = new ModelRenderer(this);
			mole.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main box belongs to mole itself, not to body. body carries only the snout, so
			// turning body would move the snout alone.
			mole.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -8.0F, 10.0F, 8.0F, 16.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mole.func_78792_a(body);
			snout = new ModelRenderer(this);
			snout.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(snout);
			snout.func_78784_a(0, 6).func_228303_a_(-3.0F, -3.0F, -10.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			handleft = new ModelRenderer(this);
			handleft.func_78793_a(0.0F, 0.0F, 0.0F);
			mole.func_78792_a(handleft);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 0.0F, -6.0F);
			handleft.func_78792_a(cube_r1);
			// 1.1781 rad is about 67.5°, which tips the flat hand forward. The animation below
			// turns handleft and handright, so cube_r1 and cube_r2 both keep it.
			setRotationAngle(cube_r1, 1.1781F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			handright = new ModelRenderer(this);
			handright.func_78793_a(0.0F, 0.0F, 0.0F);
			mole.func_78792_a(handright);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 0.0F, -6.0F);
			handright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.1781F, 0.0F, 0.0F);
			// This mirrors cube_r1: origin x is -5 against 5, box start x is -5 against 0, and the
			// last flag is true against false, with the same texture offset 0, 0 and the same
			// 1.1781 tilt.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -2.0F, 5.0F, 0.0F, 6.0F, 0.0F, true);
			legleft = new ModelRenderer(this);
			// Both feet share the origin (0, 0, 13), and their boxes start at x 5 and -8, one on
			// each side. Changing these parents' angles swings each foot about that shared point.
			legleft.func_78793_a(0.0F, 0.0F, 13.0F);
			mole.func_78792_a(legleft);
			legleft.func_78784_a(0, 11).func_228303_a_(5.0F, 0.0F, -7.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			legright = new ModelRenderer(this);
			legright.func_78793_a(0.0F, 0.0F, 13.0F);
			mole.func_78792_a(legright);
			legright.func_78784_a(0, 11).func_228303_a_(-8.0F, 0.0F, -7.0F, 3.0F, 0.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing goes only through mole, so a part not attached beneath mole would never
			// appear.
			mole.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of a part at once. Only the constructor calls it, for the two
		 * fixed hand tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The feet use rate 1 with signs +1 and -1, so they move in opposite phase: at
			// limbSwing 0 and amount 1, legright gets 1 and legleft gets -1. The hands run at rate
			// 0.6662, so hands and feet drift apart over a stride.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The π offset on handright makes the hands swing in opposite phase: at limbSwing 0 and
			// amount 1 they are 1 and -1.
			this.handleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.handright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
