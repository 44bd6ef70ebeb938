// Stand-in for Forge's mod loading: finds the mod (META-INF/mods.toml), scans its classes, constructs it and runs the registry and setup events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<String> loaded = new ArrayList<>();

	public static synchronized List<String> loadMods() {
		if (!loaded.isEmpty())
			return loaded;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMod(loader, tomls.nextElement());
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		return loaded;
	}

	private static void loadMod(ClassLoader loader, URL toml) throws IOException, ReflectiveOperationException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(readAll(in), StandardCharsets.UTF_8));
			// Only the first modId in the file is used here, while Forge loads every mod entry the
			// file lists.
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, loader));
		ModFileScanData scan = new ModFileScanData();
		for (Class<?> c : classes)
			for (Annotation annotation : c.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
		ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));

		ModLoadingContext.get().activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's dist and modid are ignored here, so every subscriber class is
			// registered. Forge skips classes meant for the other side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(registerEntities());
		// Holders are filled once, after all the registry events, so they are still null while
		// those events run. Forge refreshes them after each registry's event.
		injectObjectHolders(classes);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// The client setup event is always posted here. Forge posts it only on a physical client,
		// and a dedicated server gets its own setup event instead.
		modBus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		loaded.add(modId);
		LOGGER.info("Loaded mod {} ({})", modId, modClass.getName());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEntities() {
		return new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES);
	}

	// @ObjectHolder fields are static final: only Unsafe can write them
	private static void injectObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method put = unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only annotated fields are read here, so a class-level @ObjectHolder that names a
				// namespace is not applied, as Forge would apply it.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = registryFor(field.getType()).getValue(new ResourceLocation(holder.value()));
				if (value == null) {
					LOGGER.warn("Object holder {} in {} has no registered object", holder.value(), c.getName());
					continue;
				}
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (Effect.class.isAssignableFrom(type))
			return ForgeRegistries.POTIONS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (SoundEvent.class.isAssignableFrom(type))
			return ForgeRegistries.SOUND_EVENTS;
		// Any other field type is looked up among blocks here, while Forge picks the registry
		// whose entry type matches the field.
		return ForgeRegistries.BLOCKS;
	}

	// the classes beside META-INF/mods.toml: a directory or a jar
	private static List<String> classNames(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class") && !name.contains("module-info"))
						.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
			}
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(path -> path.toString().endsWith(".class")).map(path -> root.relativize(path).toString())
					.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).sorted().collect(Collectors.toList());
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
