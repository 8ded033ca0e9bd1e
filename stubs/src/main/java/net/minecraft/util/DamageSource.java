// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
