// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: an entity with health, effects
// and hands.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getHeldItem */
	public abstract ItemStack func_184586_b(EnumHand hand);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Unlike Minecraft, which applies armor and ignores repeat hits during a short hurt
		// cooldown, this stub takes the full amount on every hit.
		health = Math.max(0, health - amount);
		return true;
	}

	/** getActivePotionEffects */
	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	/** addPotionEffect: replaces the effect of the same potion */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	/** clearActivePotions */
	public void func_70674_bp() {
		activePotions.clear();
	}
}
