/*
 * Registers one plain Item as jalnevan:sawnoffshotgunnoammo and passes 621 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSawnoffshotgunnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "sawnoffshotgunnoammo");

	public ItemSawnoffshotgunnoammo(ElementsJalnevan instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
