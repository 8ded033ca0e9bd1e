/*
 * Checks that posting a Forge PlayerRespawnEvent wipes the state the mod keeps on a player. The
 * test seeds a Radiationtype score of 2, a bleeding-reduce effect, each listed value at 5 and
 * Stamina at 3. It then posts the event on MinecraftForge.EVENT_BUS and reads effects, entity data
 * and scores back.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.setData;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.potion.PotionBleedingreduceiconn;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

class PlayerdiedTest {
	@Test
	void respawningClearsEffectsValuesAndScoresAndRestartsStaminaAt10() {
		EntityPlayer player = Host.player();
		String name = player.func_146103_bH().getName();
		Scoreboard scoreboard = player.func_96123_co();
		// The objective is created here so that a reset to 0 can be seen; addScoreObjective throws
		// if the world's scoreboard already holds that name.
		scoreboard.func_96529_a(name, scoreboard.func_96535_a("Radiationtype", ScoreCriteria.field_96641_b)).func_96647_c(2);
		player.func_70690_d(new PotionEffect(PotionBleedingreduceiconn.potion, 96, 1, false, false));
		// Some keys carry leading or trailing spaces, and the assertions read them with these
		// exact strings.
		String[] values = {"Radiationvalue", " PsyEmittingvalue ", "Bleedingvalue", "EjectionProtect", "EjectionProtectAlways",
				"EjectionProtectReduce ", "Biologicalvalue"};
		for (String value : values)
			setData(player, value, 5);
		setData(player, "Stamina", 3);

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));

		assertTrue(player.func_70651_bq().isEmpty());
		for (String value : values)
			assertEquals(0, data(player, value), value);
		// Stamina restarts at 10 rather than 0, unlike every other listed value.
		assertEquals(10, data(player, "Stamina"));
		assertEquals(0, scoreboard.func_96529_a(name, scoreboard.func_96518_b("Radiationtype")).func_96652_c());
		assertEquals(0, scoreboard.func_96529_a(name, scoreboard.func_96518_b("Biologicaltype")).func_96652_c());
	}
}
