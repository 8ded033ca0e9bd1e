/*
 * Registers a plain Item as jalnevan:chaser13; the supplier returns the one static instance, and
 * sortid 628 places it before chaser13noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemChaser13 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "chaser13");

	public ItemChaser13(ElementsJalnevan instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
