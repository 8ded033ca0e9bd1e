// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: entries by registry name,
// optionally mirrored into a vanilla registry (as the sound registry is).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final RegistryNamespaced<ResourceLocation, V> vanilla;

	public ForgeRegistry() {
		this(null);
	}

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't register an entry without a registry name: " + value);
		V old = entries.get(name);
		if (old != null && old != value)
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value);
		entries.put(name, value);
		if (vanilla != null)
			vanilla.func_82595_a(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// An unknown name gives null here, while Forge gives the registry's default value, which
		// is null only where none is set.
		return entries.get(name);
	}

	public int size() {
		return entries.size();
	}
}
