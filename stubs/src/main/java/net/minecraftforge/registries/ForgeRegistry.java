// Stand-in for Forge's ForgeRegistry: a map from registry name to entry, kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry() {
		this(null);
	}

	// vanilla: makes the vanilla entry for a "minecraft" name the first time it is asked for (or null)
	public ForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		V old = entries.get(name);
		if (old != null && old != value)
			throw new IllegalArgumentException("Duplicate registration of " + name);
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return getValue(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.getNamespace().equals("minecraft") && !key.getPath().isEmpty()) {
			value = vanilla.apply(key);
			if (value != null)
				entries.put(key, value);
		}
		// A missing name gives null here, while Forge's block and item registries give air.
		return value;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Vanilla entries appear only once they have been looked up, while Forge's registry lists
		// all of them.
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
