/*
 * Queues the static plain Item jalnevan:gromc13noammo for item registration; its sortid of 647
 * sorts it after gromc13 at 646.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGromC13noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gromc13noammo");

	public ItemGromC13noammo(ElementsJalnevan instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
