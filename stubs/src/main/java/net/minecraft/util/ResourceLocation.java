// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation: a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "ns:path", or "path" in the minecraft namespace */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		// Minecraft lowercases in Locale.ROOT and maps an empty namespace to minecraft; this stub
		// does neither.
		this.namespace = namespace.toLowerCase();
		this.path = path.toLowerCase();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && namespace.equals(((ResourceLocation) other).namespace)
				&& path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
