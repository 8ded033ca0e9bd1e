/*
 * Places the indoor and outdoor ejection-safe marker blocks under the player's block and calls
 * their walk-on handler directly. Checks the EjectionProtect flag in entity data that each sets or
 * clears, how PotionEjectionprotecticon changes the outdoor case, and the status messages a
 * creative player receives.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.block.BlockEjectionSafeINDOOR;
import jalnevan.block.BlockEjectionSafeOUTDOOR;
import jalnevan.potion.PotionEjectionprotecticon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

class EjectionSafeTest {
	/**
	 * Directly under the player from Host.player, who stands in block 10, 64, 20; OUTDOOR is its
	 * neighbour at x 11.
	 */
	private static final BlockPos INDOOR = new BlockPos(10, 63, 20);
	private static final BlockPos OUTDOOR = new BlockPos(11, 63, 20);

	private static EntityPlayer playerBesideTheMarkers() {
		World world = new World(false);
		world.func_175656_a(INDOOR, BlockEjectionSafeINDOOR.block.func_176223_P());
		world.func_175656_a(OUTDOOR, BlockEjectionSafeOUTDOOR.block.func_176223_P());
		return Host.player(world);
	}

	/** As the host does when the player steps onto the block at pos. */
	private static void walkOn(EntityPlayer player, BlockPos pos) {
		World world = player.field_70170_p;
		// Calls func_176199_a on whichever block is at pos, passing the player.
		world.func_180495_p(pos).func_177230_c().func_176199_a(world, pos, player);
	}

	private static List<String> chat(EntityPlayer player) {
		List<String> lines = new ArrayList<>();
		for (ITextComponent message : player.statusMessages)
			lines.add(((TextComponentString) message).func_150265_g());
		return lines;
	}

	@Test
	void theIndoorMarkerProtectsAndTheOutdoorMarkerClears() {
		EntityPlayer player = playerBesideTheMarkers();
		walkOn(player, INDOOR);
		assertEquals(1, data(player, "EjectionProtect"));
		walkOn(player, OUTDOOR);
		assertEquals(0, data(player, "EjectionProtect"));
		// A survival player gets no status message.
		assertTrue(player.statusMessages.isEmpty());
	}

	@Test
	void underTheProtectionEffectTheOutdoorMarkerKeepsTheFlag() {
		EntityPlayer player = playerBesideTheMarkers();
		player.func_70690_d(new PotionEffect(PotionEjectionprotecticon.potion, 2540, 1, false, false));
		// Only the outdoor marker is walked on, yet the flag reads 1 while the effect is active.
		walkOn(player, OUTDOOR);
		assertEquals(1, data(player, "EjectionProtect"));
	}

	@Test
	void aCreativePlayerIsToldTheFlagEachTime() {
		EntityPlayer player = playerBesideTheMarkers();
		// Setting field_75098_d on field_71075_bZ is how this test makes the player creative.
		player.field_71075_bZ.field_75098_d = true;
		walkOn(player, INDOOR);
		walkOn(player, OUTDOOR);
		// One message per step, giving the flag after it: 1 indoors, then 0 outdoors.
		assertEquals(Arrays.asList("1", "0"), chat(player));
	}
}
