/*
 * Static state links the calls: load resets the host registries, sets the active mod id only while
 * it runs and leaves renderManager for print, so print reports only after load; Forge's real
 * Loader is a singleton reached through Loader.instance() and finds its mods by scanning rather
 * than from one fixed class name.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Stand-in for Forge's Loader (host class), not the class itself, and the start of the stand-in
 * game. It loads the mod class on one side: fills its instance and proxy fields, subscribes its
 * event-bus classes, and posts pre-initialization, the registry events, on the client the
 * renderers and the model registry event, initialization and post-initialization. Then it prints
 * what the mod registered. Each load starts the host's registries afresh, as a new game would.
 */
public class Loader
{
	public static final String MOD_CLASS = "tfa.TFAMain";
	private static String activeModId = "minecraft";
	private static RenderManager renderManager;

	/** Usage: client|server. The config folder is run/config. */
	public static void main(String[] args) throws Exception
	{
		if (args.length != 1 || !args[0].matches("client|server"))
		{
			System.err.println("Usage: Loader client|server");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		load(side, new File("run/config"));
		print(side, System.out);
	}

	/** The id of the mod being loaded; "minecraft" outside loading. */
	public static String activeModId()
	{
		return activeModId;
	}

	/** The client's render manager, built after pre-initialization; null on the server. */
	public static RenderManager getRenderManager()
	{
		return renderManager;
	}

	/** Loads the mod on the side with its config folder and returns the mod's instance. */
	public static Object load(Side side, File configDir) throws Exception
	{
		resetHost();
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		try
		{
			Object instance = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(instance, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					field.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
				}
			}
			// Forge finds subscriber classes through its annotation scan; this stub instead loads
			// every class file of the mod's folder or jar, uninitialized, and reads the annotation
			// itself.
			for (Class<?> subscriber : modClasses(modClass))
			{
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.modid())) && Stream.of(annotation.value()).anyMatch(side::equals))
				{
					MinecraftForge.EVENT_BUS.register(subscriber);
				}
			}

			callEventHandler(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
			// Only the item and sound registries get a Register event here, while Forge posts one
			// for every registry, blocks first.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			if (side.isClient())
			{
				renderManager = new RenderManager();
				RenderingRegistry.loadEntityRenderers(renderManager, renderManager.entityRenderMap);
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			}
			callEventHandler(instance, new FMLInitializationEvent());
			callEventHandler(instance, new FMLPostInitializationEvent());
			return instance;
		}
		finally
		{
			activeModId = "minecraft";
		}
	}

	/** A new game: nothing is registered yet. Loot tables stay, as the mod's classes register them once. */
	private static void resetHost() throws IllegalAccessException
	{
		ForgeRegistries.ITEMS.clear();
		ForgeRegistries.SOUND_EVENTS.clear();
		EntityRegistry.clear();
		RenderingRegistry.clear();
		ModelLoader.clear();
		OreDictionary.clear();
		MinecraftForge.EVENT_BUS.clear();
		renderManager = null;
		for (Biome biome : allBiomes())
		{
			for (EnumCreatureType type : EnumCreatureType.values())
			{
				// Spawn lists live in the shared biome objects, so without this a second load
				// would keep the first load's entries; Forge's Loader does no such reset.
				biome.getSpawnableList(type).clear();
			}
		}
	}

	private static void callEventHandler(Object instance, Object event) throws Exception
	{
		for (Method method : instance.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(instance, event);
			}
		}
	}

	/** Every class in the mod's folder or jar, outside the host's packages, loaded without initializing it. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception
	{
		List<String> names = new ArrayList<>();
		URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
		Path path = Paths.get(location.toURI());
		if (Files.isDirectory(path))
		{
			try (Stream<Path> files = Files.walk(path))
			{
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(path.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		else
		{
			try (JarFile jar = new JarFile(path.toFile()))
			{
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
				{
					names.add(entries.nextElement().getName());
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
		{
			if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/"))
			{
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private static List<Biome> allBiomes() throws IllegalAccessException
	{
		List<Biome> biomes = new ArrayList<>();
		for (Field field : Biomes.class.getFields())
		{
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == Biome.class)
			{
				biomes.add((Biome)field.get(null));
			}
		}
		return biomes;
	}

	/** Prints what the mod registered. */
	public static void print(Side side, PrintStream out) throws IllegalAccessException
	{
		out.println("Loaded " + MOD_CLASS + " on the " + side.name().toLowerCase());
		out.println("Entities:");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.getRegistrations())
		{
			out.println("  " + entity.modId + " " + entity.registryName + " " + entity.entityClass.getName()
				+ (entity.eggPrimary == null ? " no egg" : String.format(" egg #%06x #%06x", entity.eggPrimary, entity.eggSecondary)));
		}
		out.println("Spawn entries:");
		for (Biome biome : allBiomes())
		{
			for (EnumCreatureType type : EnumCreatureType.values())
			{
				if (!biome.getSpawnableList(type).isEmpty())
				{
					out.println("  " + biome + " " + type + " " + biome.getSpawnableList(type));
				}
			}
		}
		out.println("Renderers:");
		if (renderManager != null)
		{
			for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renderManager.entityRenderMap.entrySet())
			{
				out.println("  " + entry.getKey().getName() + " " + entry.getValue().getClass().getName());
			}
		}
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			Map<Integer, ModelResourceLocation> models = ModelLoader.getLocations().get(item);
			out.println("  " + item.getRegistryName() + (models == null ? " no model" : " model " + models.values()));
		}
		out.println("Sounds:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
		{
			out.println("  " + sound.getRegistryName());
		}
		out.println("Ore names:");
		for (String name : OreDictionary.getOreNames())
		{
			out.println("  " + name + " " + OreDictionary.getOres(name));
		}
		out.println("Event handlers:");
		for (Object target : MinecraftForge.EVENT_BUS.getTargets())
		{
			out.println("  " + (target instanceof Class ? ((Class<?>)target).getName() + " (static)" : target.getClass().getName()));
		}
	}
}
