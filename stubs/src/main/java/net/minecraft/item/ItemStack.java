// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

public final class ItemStack {
	/** EMPTY: no item, count 0 */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = item == null ? 0 : count;
	}

	/** getItem: null for the empty stack */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}
}
