// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer: a player's item slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	/** mainInventory: 36 slots, the first 9 the hotbar */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** currentItem: the hotbar slot in the main hand */
	public int field_70461_c;

	/**
	 * clearMatchingItems: removes up to count of the item from the main and off-hand slots and returns how
	 * many it removed. Stacks here carry no metadata or tags, so meta and nbt match any stack.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = clear(field_70462_a, item, count);
		return removed + clear(field_184439_c, item, count - removed);
	}

	private static int clear(List<ItemStack> slots, Item item, int count) {
		int removed = 0;
		for (int i = 0; i < slots.size() && removed < count; i++) {
			ItemStack stack = slots.get(i);
			if (item != null && stack.func_77973_b() == item) {
				int taken = Math.min(stack.func_190916_E(), count - removed);
				removed += taken;
				slots.set(i, taken == stack.func_190916_E() ? ItemStack.field_190927_a : new ItemStack(item, stack.func_190916_E() - taken));
			}
		}
		return removed;
	}
}
