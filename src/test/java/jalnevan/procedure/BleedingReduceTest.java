/*
 * Drives the bleeding-reduce procedure through player ticks: on a server world a player with
 * PotionBleedingreduceiconn and Bleedingvalue 10 loses bleeding on a fixed timer, a client world
 * leaves everything unchanged, and without the effect the timer key is reset.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.setData;
import static jalnevan.Host.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.potion.PotionBleedingreduceiconn;
import jalnevan.potion.PotionRadiationReduceiconn;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

class BleedingReduceTest {
	private static EntityPlayer bleeding(World world) {
		EntityPlayer player = Host.player(world);
		// Duration 96 and amplifier 1, the same effect a bandage applies in Medkituse2Test.
		player.func_70690_d(new PotionEffect(PotionBleedingreduceiconn.potion, 96, 1, false, false));
		setData(player, "Bleedingvalue", 10);
		return player;
	}

	@Test
	void theEffectTakesTwoEvery24TicksDownToZero() {
		EntityPlayer player = bleeding(new World(false));
		// Two is taken every 24 ticks, so 119 ticks make four steps, 10 - 8 = 2, and tick 120
		// makes the fifth, reaching 0.
		tick(player, 119);
		assertEquals(2, data(player, "Bleedingvalue"));
		tick(player, 1);
		assertEquals(0, data(player, "Bleedingvalue"));
		// Two more steps' worth of ticks still read 0, so the value does not go below zero.
		tick(player, 48);
		assertEquals(0, data(player, "Bleedingvalue"));
	}

	@Test
	void aClientWorldChangesNothing() {
		EntityPlayer player = bleeding(new World(true));
		tick(player, 120);
		assertEquals(10, data(player, "Bleedingvalue"));
		// Both the value and the timer stay at their starting readings.
		assertEquals(0, data(player, "PreTimerBleedingReudce"));
	}

	@Test
	void withoutTheEffectTheTimersRestartEvenUnderRadiationReduce() {
		EntityPlayer player = Host.player();
		player.func_70690_d(new PotionEffect(PotionRadiationReduceiconn.potion, 96, 1, false, false));
		// Only the radiation effect is present, so a single tick must bring the timer from 6 back
		// to 0.
		setData(player, "PreTimerBleedingReudce", 6);
		tick(player, 1);
		assertEquals(0, data(player, "PreTimerBleedingReudce"));
	}
}
