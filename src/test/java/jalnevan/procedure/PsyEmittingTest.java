/*
 * Drives the mod's psy-emission handling through Host.tick and checks three visible results: the
 * level on the " PsyEmittingtype" objective, periodic damage to the player, and how the reduce
 * effect lowers the stored value. Each case starts from a fresh Host.player(), sets "
 * PsyEmittingvalue " in the entity data, ticks, and reads health, data or score back.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.setData;
import static jalnevan.Host.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.potion.PotionPsyemittingreduceicon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Scoreboard;

class PsyEmittingTest {
	/**
	 * Looks the objective up by its space-prefixed name, so this string must match the one the mod
	 * writes.
	 */
	private static int level(EntityPlayer player) {
		Scoreboard scoreboard = player.func_96123_co();
		return scoreboard.func_96529_a(player.func_146103_bH().getName(), scoreboard.func_96518_b(" PsyEmittingtype")).func_96652_c();
	}

	@Test
	void theValueSetsTheLevelAndIsClampedTo30() {
		// The arrays pair by index: 3 gives level 0, 7 gives 1, 19 gives 2, and 30 and 40 both
		// give 3, while 40 is also cut back to 30 after one tick.
		double[] values = {3, 7, 19, 30, 40};
		int[] levels = {0, 1, 2, 3, 3};
		for (int i = 0; i < values.length; i++) {
			EntityPlayer player = Host.player();
			setData(player, " PsyEmittingvalue ", values[i]);
			tick(player, 1);
			assertEquals(levels[i], level(player), "value " + values[i]);
			assertEquals(Math.min(values[i], 30), data(player, " PsyEmittingvalue "));
		}
	}

	@Test
	void levelOneHitsForFourEvery46Ticks() {
		EntityPlayer player = Host.player();
		setData(player, " PsyEmittingvalue ", 7);
		// The stub's health starts at 20; no hit lands in the first 45 ticks, and the 46th takes
		// 4, leaving 16.
		tick(player, 45);
		assertEquals(20, player.func_110143_aJ());
		tick(player, 1);
		assertEquals(16, player.func_110143_aJ());
	}

	@Test
	void theReduceEffectTakesThreeEvery26TicksAndItsCountersResetOnceGone() {
		EntityPlayer player = Host.player();
		player.func_70690_d(new PotionEffect(PotionPsyemittingreduceicon.potion, 190, 1, false, false));
		setData(player, " PsyEmittingvalue ", 12);
		// With the reduce effect on, 25 ticks leave 12 alone and the 26th takes 3. The next 26
		// ticks take it to 6, and the ten after leave PreTimerPsyReudce at 10.
		tick(player, 25);
		assertEquals(12, data(player, " PsyEmittingvalue "));
		tick(player, 1);
		assertEquals(9, data(player, " PsyEmittingvalue "));
		tick(player, 26 + 10);
		assertEquals(6, data(player, " PsyEmittingvalue "));
		assertEquals(10, data(player, "PreTimerPsyReudce"));

		// Clearing the effect and ticking once zeroes both counters but keeps the value at 6, so
		// removal stops the reduction without undoing it.
		player.func_70674_bp();
		tick(player, 1);
		assertEquals(0, data(player, "PreTimerPsyReudce"));
		assertEquals(0, data(player, "TimerPsyReudce"));
		assertEquals(6, data(player, " PsyEmittingvalue "));
	}
}
