/*
 * Queues the static plain Item jalnevan:chaser13noammo for item registration; its sortid of 629
 * sorts it after chaser13 at 628.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemChaser13noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "chaser13noammo");

	public ItemChaser13noammo(ElementsJalnevan instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
