/*
 * Registers one plain Item as jalnevan:sawnoffshotgun and passes 620 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSawnoffshotgun extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "sawnoffshotgun");

	public ItemSawnoffshotgun(ElementsJalnevan instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
