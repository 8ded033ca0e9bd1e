/*
 * Calls ProcedureStamina and ProcedureDrawWeapons directly with dependency maps that each lack one
 * key, while System.err is captured. Each must log which dependency is missing and leave the
 * player's data, weapon flag and world sounds as they were.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.hold;
import static jalnevan.Host.setData;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.item.ItemPM;
import net.minecraft.entity.player.EntityPlayer;

class MissingDependencyTest {
	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		EntityPlayer player = Host.player();
		// Starting values to compare against at the end; the player also sprints and holds a PM.
		setData(player, "Stamina", 10);
		player.func_70031_b(true);
		setData(player, "PreTimerStamina", 15);
		hold(player, ItemPM.block, 1);

		// Holds only entity; Stamina must report world as missing.
		HashMap<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("entity", player);
		// Gives DrawWeapons every key it is tested with except x.
		HashMap<String, Object> withoutX = new HashMap<>();
		withoutX.put("entity", player);
		withoutX.put("y", 64);
		withoutX.put("z", 20);
		withoutX.put("world", player.field_70170_p);

		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer straight away.
		System.setErr(new PrintStream(log, true));
		try {
			ProcedureStamina.executeProcedure(withoutWorld);
			ProcedureDrawWeapons.executeProcedure(withoutX);
		} finally {
			System.setErr(err);
		}

		assertTrue(log.toString().contains("Failed to load dependency world for procedure Stamina!"), log.toString());
		assertTrue(log.toString().contains("Failed to load dependency x for procedure DrawWeapons!"), log.toString());
		assertEquals(10, data(player, "Stamina"));
		assertEquals(15, data(player, "PreTimerStamina"));
		// The held PM did not set DrawPM, and no sound was played.
		assertEquals(0, data(player, "DrawPM"));
		assertTrue(player.field_70170_p.playedSounds.isEmpty());
	}
}
