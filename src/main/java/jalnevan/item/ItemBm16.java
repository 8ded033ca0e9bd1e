/*
 * Registers a plain Item as jalnevan:bm16; the supplier returns the one static instance, and
 * sortid 624 places it before bm16noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBm16 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "bm16");

	public ItemBm16(ElementsJalnevan instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
