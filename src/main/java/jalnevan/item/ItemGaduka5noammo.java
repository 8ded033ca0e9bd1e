/*
 * Queues the static plain Item jalnevan:gaduka5noammo for item registration; its sortid of 633
 * sorts it after gaduka5 at 632.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGaduka5noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gaduka5noammo");

	public ItemGaduka5noammo(ElementsJalnevan instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
