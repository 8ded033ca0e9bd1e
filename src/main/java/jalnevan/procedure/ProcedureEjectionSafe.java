/*
 * Keeps a per-entity 0/1 flag, EjectionProtect, in the entity's persistent data and reports it in
 * chat. The flag is set from the block at the given position and from whether the entity has
 * PotionEjectionprotecticon's effect. executeProcedure validates the dependency map, scans the
 * active effects, and compares the block at (x, y, z) with the indoor and outdoor marker blocks to
 * update the flag. Players in creative mode are then sent "0" or "1", on the server side only.
 */
package jalnevan.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import jalnevan.ElementsJalnevan;
import jalnevan.block.BlockEjectionSafeINDOOR;
import jalnevan.block.BlockEjectionSafeOUTDOOR;
import jalnevan.potion.PotionEjectionprotecticon;

@ElementsJalnevan.ModElement.Tag
public class ProcedureEjectionSafe extends ElementsJalnevan.ModElement {

	public ProcedureEjectionSafe(ElementsJalnevan instance) {
		super(instance, 276);
	}

	/**
	 * x, y and z must be boxed Integers, and the method returns with an error line if any of the
	 * five keys is missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EjectionSafe!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EjectionSafe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EjectionSafe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EjectionSafe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EjectionSafe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Without the protection effect, the indoor/outdoor marker blocks toggle the flag;
		// with it, either marker block sets the flag.
		if (!(new Object() {
			// Returns true as soon as any active effect's potion is PotionEjectionprotecticon's
			// potion, compared by identity. A non-living entity always yields false, so only the
			// first branch can apply to it.
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionEjectionprotecticon.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Only the block at exactly (x, y, z) is tested. Any other block, including air,
			// leaves the flag unchanged.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockEjectionSafeINDOOR.block
					.func_176223_P()).func_177230_c()) {
				// The indoor block sets the flag only when it reads 0, and a missing key reads as
				// 0. Any other stored value is left as it is.
				if (entity.getEntityData().func_74769_h("EjectionProtect") == 0) {
					entity.getEntityData().func_74780_a("EjectionProtect", 1);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockEjectionSafeOUTDOOR.block
					.func_176223_P()).func_177230_c()) {
				// The outdoor block clears the flag only when it is exactly 1.
				if (entity.getEntityData().func_74769_h("EjectionProtect") == 1) {
					entity.getEntityData().func_74780_a("EjectionProtect", 0);
				}
			}
		} else if (new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionEjectionprotecticon.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockEjectionSafeINDOOR.block
					.func_176223_P()).func_177230_c()) {
				// With the effect active, both marker blocks set the flag, so the outdoor block
				// cannot clear it while the effect lasts.
				entity.getEntityData().func_74780_a("EjectionProtect", 1);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockEjectionSafeOUTDOOR.block
					.func_176223_P()).func_177230_c()) {
				entity.getEntityData().func_74780_a("EjectionProtect", 1);
			}
		}
		// The flag is read again after the update, so the message reflects this call's change.
		// Non-players fail the instanceof test and get nothing.
		if (entity.getEntityData().func_74769_h("EjectionProtect") == 0
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			// Checking that the world is not remote restricts the message to the server side.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("0")), (false));
			}
		}
		if (entity.getEntityData().func_74769_h("EjectionProtect") == 1
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("1")), (false));
			}
		}
	}
}
