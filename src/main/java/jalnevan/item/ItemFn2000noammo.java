/*
 * Queues the static plain Item jalnevan:fn2000noammo for item registration; its sortid of 663
 * sorts it after fn2000 at 662.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemFn2000noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "fn2000noammo");

	public ItemFn2000noammo(ElementsJalnevan instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
