// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: something with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		@Override
		public final V setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
			registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		@Override
		public String toString() {
			// Gives the registry name, or "null" while unset; Forge's Impl keeps Object's toString
			// of class name and hash.
			return String.valueOf(registryName);
		}
	}
}
