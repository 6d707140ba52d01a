// Stand-in for Minecraft 1.15.2's EntityType, with Forge's registry name: makes entities through its factory.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EntityType<T extends Entity> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private ResourceLocation registryName;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	// A name without a namespace takes that of the mod being loaded, as Forge does.
	public EntityType<?> setRegistryName(String name) {
		// A second call overwrites the name in this stub; Forge throws IllegalStateException when
		// a name is already set.
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
