/*
 * Checks the mod's stamina rules by ticking a Host player and reading the "Stamina" entry of its
 * entity data. Sprinting drains one point per 16 ticks and resting regenerates one, up to 23.
 * Creative mode and START-phase ticks change nothing, and the stamina-boost effect adds a point
 * every 7 ticks, with its counters reset once the effect is gone.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.setData;
import static jalnevan.Host.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.potion.PotionStaminaboosticon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class StaminaTest {
	@Test
	void sprintingDrainsOnePointEvery16Ticks() {
		EntityPlayer player = Host.player();
		setData(player, "Stamina", 10);
		player.func_70031_b(true);
		// 32 ticks are two 16-tick steps, taking 10 to 8.
		tick(player, 32);
		assertEquals(8, data(player, "Stamina"));
	}

	@Test
	void restingRegeneratesToTheCapOf23AndNoFurther() {
		EntityPlayer player = Host.player();
		setData(player, "Stamina", 10);
		tick(player, 16);
		assertEquals(11, data(player, "Stamina"));
		// Twelve more 16-tick steps take 11 to 23, and a further 100 ticks show the cap holds.
		tick(player, 16 * 12);
		assertEquals(23, data(player, "Stamina"));
		tick(player, 100);
		assertEquals(23, data(player, "Stamina"));
	}

	@Test
	void creativePlayersAndStartTicksLeaveStaminaAlone() {
		EntityPlayer creative = Host.player();
		creative.field_71075_bZ.field_75098_d = true;
		setData(creative, "Stamina", 10);
		creative.func_70031_b(true);
		tick(creative, 32);
		creative.func_70031_b(false);
		tick(creative, 32);
		assertEquals(10, data(creative, "Stamina"));

		EntityPlayer player = Host.player();
		setData(player, "Stamina", 10);
		// These 64 START ticks would be four regeneration steps if they counted, yet Stamina stays
		// at 10.
		tick(player, TickEvent.Phase.START, 64);
		assertEquals(10, data(player, "Stamina"));
	}

	@Test
	void theBoostAddsOnePointEvery7TicksUpTo23AndResetsOnceGone() {
		EntityPlayer player = Host.player();
		player.func_70690_d(new PotionEffect(PotionStaminaboosticon.potion, 489, 1, false, false));
		setData(player, "Stamina", 10);
		// 14 ticks are two 7-tick boost steps, taking 10 to 12.
		tick(player, 14);
		assertEquals(12, data(player, "Stamina"));

		setData(player, "Stamina", 22);
		// From 22, 17 ticks could fit two boost steps, but Stamina stops at 23.
		// PreTimerStaminaboost ends at 3, since 17 = 2 × 7 + 3.
		tick(player, 17);
		assertEquals(23, data(player, "Stamina"));
		assertEquals(3, data(player, "PreTimerStaminaboost"));

		// Clearing effects and ticking once zeroes both boost counters.
		player.func_70674_bp();
		tick(player, 1);
		assertEquals(0, data(player, "PreTimerStaminaboost"));
		assertEquals(0, data(player, "TimerStaminaBoost"));
	}
}
