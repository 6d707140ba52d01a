// Stand-in for Forge 31's RenderingRegistry: keeps each entity type's render factory until the host
// loads the renderers, which makes one renderer a type and starts the registry afresh.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : factories.entrySet())
			manager.renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		factories.clear();
	}
}
