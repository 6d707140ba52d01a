/*
 * Registers the mod's five creature types and, on the client only, one model-register handler per
 * renderer, all through the mod event bus taken from the loading context. The constructor must run
 * while that context is active, because it registers both this object and the handlers on that
 * bus. registerEntities is called later, when the entity-type registry event is posted on the same
 * bus.
 */
package net.mcreator.wildlifeexpansion;

import net.mcreator.wildlifeexpansion.entity.GeckoEntity;
import net.mcreator.wildlifeexpansion.entity.GeckoNetherEntity;
import net.mcreator.wildlifeexpansion.entity.GeckoSandEntity;
import net.mcreator.wildlifeexpansion.entity.LizardForestEntity;
import net.mcreator.wildlifeexpansion.entity.MoleEntity;
import net.mcreator.wildlifeexpansion.entity.renderer.GeckoNetherRenderer;
import net.mcreator.wildlifeexpansion.entity.renderer.GeckoRenderer;
import net.mcreator.wildlifeexpansion.entity.renderer.GeckoSandRenderer;
import net.mcreator.wildlifeexpansion.entity.renderer.LizardForestRenderer;
import net.mcreator.wildlifeexpansion.entity.renderer.MoleRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wildlifeexpansion")
public class WildlifeexpansionMod {
	public WildlifeexpansionMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering this instance subscribes registerEntities, its only @SubscribeEvent method,
		// so the object must be on the bus before the registry event is posted.
		modEventBus.register(this);
		// The renderers are client-only: on a dedicated server their classes are never touched.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			// The handlers go on the same mod bus as this object, so they receive client events
			// posted to it after construction.
			modEventBus.register(new GeckoRenderer.ModelRegisterHandler());
			modEventBus.register(new GeckoNetherRenderer.ModelRegisterHandler());
			modEventBus.register(new GeckoSandRenderer.ModelRegisterHandler());
			modEventBus.register(new LizardForestRenderer.ModelRegisterHandler());
			modEventBus.register(new MoleRenderer.ModelRegisterHandler());
		});
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// First use of each holder class here runs its static initializer, which builds the type;
		// the test expects the types listed in this same order.
		event.getRegistry().registerAll(GeckoEntity.entity, GeckoNetherEntity.entity, GeckoSandEntity.entity,
				LizardForestEntity.entity, MoleEntity.entity);
	}
}
