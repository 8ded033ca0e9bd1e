/*
 * Runs one shared script over six weapons: drawing plays the weapon's draw sounds once and sets
 * its flag, swapping to the no-ammo twin keeps both, and emptying the hand plays the holster sound
 * and clears the flag. Played sounds accumulate in the player's world, so each check compares the
 * whole list so far.
 */
package jalnevan.procedure;

import static jalnevan.Host.data;
import static jalnevan.Host.hold;
import static jalnevan.Host.sounds;
import static jalnevan.Host.tick;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import jalnevan.Host;
import jalnevan.item.ItemAk74;
import jalnevan.item.ItemAk74noammo;
import jalnevan.item.ItemL85;
import jalnevan.item.ItemL85noammo;
import jalnevan.item.ItemMinigun;
import jalnevan.item.ItemMinigunnoammo;
import jalnevan.item.ItemP90;
import jalnevan.item.ItemP90noammo;
import jalnevan.item.ItemPM;
import jalnevan.item.ItemPMNOAMMO;
import jalnevan.item.ItemSawnoffshotgun;
import jalnevan.item.ItemSawnoffshotgunnoammo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/** One weapon of each draw procedure, drawn, swapped for its no-ammo twin and put away. */
class DrawWeaponsTest {
	/**
	 * drawSounds are expected in exactly this order; the L85 case passes two.
	 */
	private static void drawSwapHolster(Item weapon, Item noAmmoTwin, String flag, String holsterSound, String... drawSounds) {
		EntityPlayer player = Host.player();
		hold(player, weapon, 1);
		// Two ticks rather than one, so a draw sound repeated on the second tick would fail the
		// check.
		tick(player, 2);
		assertEquals(asList(drawSounds), sounds(player));
		assertEquals(1, data(player, flag));

		hold(player, noAmmoTwin, 1);
		// Swapping to the twin must not count as a new draw: no sound is added and the flag stays
		// 1.
		tick(player, 1);
		assertEquals(asList(drawSounds), sounds(player));
		assertEquals(1, data(player, flag));

		hold(player, null, 0);
		tick(player, 2);
		// The holster sound must follow the draw sounds exactly once across the two ticks with an
		// empty hand.
		List<String> expected = new ArrayList<>(asList(drawSounds));
		expected.add(holsterSound);
		assertEquals(expected, sounds(player));
		assertEquals(0, data(player, flag));
	}

	@Test
	void drawWeapons() {
		drawSwapHolster(ItemPM.block, ItemPMNOAMMO.block, "DrawPM", "jalnevan:drawweapondown", "jalnevan:pmdraw");
	}

	@Test
	void drawWeapon2() {
		drawSwapHolster(ItemSawnoffshotgun.block, ItemSawnoffshotgunnoammo.block, "Drawsaw", "jalnevan:drawweapon1down", "jalnevan:drawweapon1");
	}

	@Test
	void drawWeapons3() {
		drawSwapHolster(ItemP90.block, ItemP90noammo.block, "Drawp90", "jalnevan:drawweapondown", "jalnevan:drawweapon3");
	}

	@Test
	void drawWeapon4() {
		drawSwapHolster(ItemAk74.block, ItemAk74noammo.block, "Drawak74", "jalnevan:drawweapon1down", "jalnevan:drawweapon2");
	}

	@Test
	void drawweapon5() {
		// The only weapon here with two draw sounds, drawweapon2 then drawweapon3.
		drawSwapHolster(ItemL85.block, ItemL85noammo.block, "Drawl85", "jalnevan:drawweapon1down", "jalnevan:drawweapon2", "jalnevan:drawweapon3");
	}

	@Test
	void drawweapon6() {
		drawSwapHolster(ItemMinigun.block, ItemMinigunnoammo.block, "Drawminigun", "jalnevan:drawminigundown", "jalnevan:drawminigun");
	}
}
