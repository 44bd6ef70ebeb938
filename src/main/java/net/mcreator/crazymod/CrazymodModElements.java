/*
 * Finds each class in the crazymod mod file that carries ModElement.Tag and directly extends
 * ModElement, builds it through a constructor taking this object, sorts the results by sortid and
 * calls initElements on each. Elements add to the items and entities lists inside initElements, so
 * those lists are only complete once this constructor returns. registerSounds later hands the
 * static sounds map, filled before the scan, to the SoundEvent registry.
 */
package net.mcreator.crazymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CrazymodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so all instances share it; a second construction puts the same two keys again and
	 * replaces their values instead of adding entries.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public CrazymodModElements() {
		sounds.put(new ResourceLocation("crazymod", "rumbling"), new net.minecraft.util.SoundEvent(new ResourceLocation("crazymod", "rumbling")));
		sounds.put(new ResourceLocation("crazymod", "mecha"), new net.minecraft.util.SoundEvent(new ResourceLocation("crazymod", "mecha")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("crazymod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending another ModElement
					// subclass is skipped; its constructor must take exactly this class as its
					// parameter type.
					if (clazz.getSuperclass() == CrazymodModElements.ModElement.class)
						elements.add((CrazymodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but elements added before it are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting first makes initElements run in sortid order, so ThrowStoneItem (121) adds its
		// supplier before VillagershotitemItem (122).
		Collections.sort(elements);
		elements.forEach(CrazymodModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrazymodModElements elements;
		protected final int sortid;
		public ModElement(CrazymodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 121 - 122 = -1 puts ThrowStoneItem ahead.
			return this.sortid - other.sortid;
		}
	}
}
