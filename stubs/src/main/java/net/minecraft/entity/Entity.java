// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: something in a world, with Forge's
// persistent entity data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private boolean sprinting;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Forge's data that stays with the entity */
	public NBTTagCompound getEntityData() {
		return entityData;
	}

	/** isSprinting */
	public boolean func_70051_ag() {
		return sprinting;
	}

	/** setSprinting */
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** attackEntityFrom: whether the entity was hurt; only living entities can be */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
