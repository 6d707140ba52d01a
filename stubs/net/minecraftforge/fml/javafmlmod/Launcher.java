// Stand-in for the start of Minecraft 1.15.2 with Forge 31: does the host's part for one mod and no more.
// Arguments: the @Mod class, client or server, then limb swing, swing amount, head yaw and head pitch (degrees).
package net.minecraftforge.fml.javafmlmod;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		try {
			if (args.length != 6)
				throw new IllegalStateException("usage: <@Mod class> client|server <limb swing> <swing amount> <head yaw> <head pitch>");
			for (String line : run(args[0], args[1], Float.parseFloat(args[2]), Float.parseFloat(args[3]),
					Float.parseFloat(args[4]), Float.parseFloat(args[5])))
				System.out.println(line);
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/** Loads the mod from an empty bus and registries, and returns what main prints. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static List<String> run(String modClass, String side, float limbSwing, float limbSwingAmount, float netHeadYaw,
			float headPitch) throws ReflectiveOperationException, IOException {
		if (!side.equals("client") && !side.equals("server"))
			throw new IllegalStateException("the side is client or server, not " + side);
		ClassLoader loader = Launcher.class.getClassLoader();
		String modId = modId(loader);
		Class<?> mod = Class.forName(modClass, true, loader);
		Mod annotation = mod.getAnnotation(Mod.class);
		if (annotation == null || !annotation.value().equals(modId))
			throw new IllegalStateException(modClass + " is not the @Mod(\"" + modId + "\") that META-INF/mods.toml names");
		FMLEnvironment.dist = side.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		IEventBus modEventBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		mod.getConstructor().newInstance();
		ForgeRegistry<EntityType<?>> entityTypes = new ForgeRegistry<>();
		modEventBus.post(new RegistryEvent.Register<>(entityTypes));
		World world = new World();
		List<String> lines = new ArrayList<>();
		Map<EntityType<?>, Entity> mobs = new LinkedHashMap<>();
		for (EntityType<?> type : entityTypes.getValues()) {
			mobs.put(type, type.func_200721_a(world));
			lines.add("type " + type.getRegistryName() + " " + mobs.get(type).getClass().getName());
		}
		if (FMLEnvironment.dist != Dist.CLIENT)
			return lines;

		modEventBus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : manager.renderers.entrySet()) {
			Entity mob = mobs.get(entry.getKey());
			EntityRenderer renderer = entry.getValue();
			ResourceLocation texture = renderer.func_110775_a(mob);
			String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
			URL url = loader.getResource(file);
			if (url == null)
				throw new IllegalStateException("missing texture " + file + " for " + entry.getKey().getRegistryName());
			BufferedImage image = ImageIO.read(url);
			EntityModel model = ((MobRenderer) renderer).func_217764_d();
			model.func_225597_a_(mob, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
			List<double[]> vertices = new ArrayList<>();
			model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					vertices.add(new double[] { x, y, z });
					return this;
				}
			}, 0, 0, 1, 1, 1, 1);
			lines.add("renderer " + entry.getKey().getRegistryName() + " texture " + texture + " " + image.getWidth() + "x"
					+ image.getHeight() + " shadow " + renderer.shadowRadius() + " boxes " + vertices.size() / 8);
			// Each box is drawn as its 8 corners.
			for (int box = 0; box < vertices.size(); box += 8) {
				double[] bounds = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE,
						-Double.MAX_VALUE, -Double.MAX_VALUE };
				for (double[] corner : vertices.subList(box, box + 8))
					for (int axis = 0; axis < 3; axis++) {
						bounds[axis] = Math.min(bounds[axis], corner[axis]);
						bounds[axis + 3] = Math.max(bounds[axis + 3], corner[axis]);
					}
				lines.add(String.format(Locale.ROOT, "  box %.3f %.3f %.3f %.3f %.3f %.3f", bounds[0], bounds[1], bounds[2],
						bounds[3], bounds[4], bounds[5]));
			}
		}
		return lines;
	}

	private static String modId(ClassLoader loader) throws IOException {
		URL url = loader.getResource("META-INF/mods.toml");
		if (url == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			return matcher.group(1);
		}
	}
}
