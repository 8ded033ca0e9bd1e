// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
