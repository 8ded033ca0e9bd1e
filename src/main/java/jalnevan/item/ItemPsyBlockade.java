/*
 * Registers jalnevan:psyblockade as an ItemConsumable rather than a plain Item and passes 677 to
 * the base element; initElements supplies that static instance.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPsyBlockade extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "psyblockade");

	public ItemPsyBlockade(ElementsJalnevan instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
