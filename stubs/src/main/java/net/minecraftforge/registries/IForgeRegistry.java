// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry: a registry the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation name);
}
