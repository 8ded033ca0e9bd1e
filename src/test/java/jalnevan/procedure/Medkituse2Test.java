/*
 * Uses a held bandage or Gerkulez the way a right-click would and checks the effect applied, the
 * cooldown, the remaining stack and the sound played. use requires the item to return the very
 * stack it was given, and effect finds an applied effect by its Potion instance.
 */
package jalnevan.procedure;

import static jalnevan.Host.hold;
import static jalnevan.Host.sounds;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.item.ItemBandage;
import jalnevan.item.ItemGerkulez;
import jalnevan.potion.PotionBleedingreduceiconn;
import jalnevan.potion.PotionStaminaboosticon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;

class Medkituse2Test {
	/** As the host does when the player right-clicks with the stack in the main hand. */
	private static ActionResult<ItemStack> use(EntityPlayer player) {
		ItemStack held = player.func_184614_ca();
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// The result must carry the same stack instance, so using the item changes the held stack
		// in place.
		assertSame(held, result.func_188398_b());
		return result;
	}

	private static PotionEffect effect(EntityPlayer player, Potion potion) {
		for (PotionEffect effect : player.func_70651_bq())
			if (effect.func_188419_a() == potion)
				return effect;
		// Throwing instead of returning null makes a missing effect fail with the potion named.
		throw new AssertionError("no " + potion + " effect");
	}

	@Test
	void aBandageStopsBleedingTakesOneAndCoolsDown() {
		EntityPlayer player = Host.player();
		Item bandage = ItemBandage.block;
		hold(player, bandage, 3);
		use(player);
		PotionEffect effect = effect(player, PotionBleedingreduceiconn.potion);
		assertEquals(96, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		// The cooldown is checked against the Item itself, not the stack.
		assertTrue(player.func_184811_cZ().func_185141_a(bandage));
		// Three were held and one was used, so two remain.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(singletonList("jalnevan:usebandage"), sounds(player));
	}

	@Test
	void gerkulezBoostsStamina() {
		EntityPlayer player = Host.player();
		hold(player, ItemGerkulez.block, 1);
		use(player);
		assertEquals(489, effect(player, PotionStaminaboosticon.potion).func_76459_b());
		assertEquals(singletonList("jalnevan:usegerkulez"), sounds(player));
		// With only one held, the main hand afterwards reads as the shared empty stack.
		assertSame(ItemStack.field_190927_a, player.func_184614_ca());
	}
}
