/*
 * Adds one BlockEjectionSafe, registered as jalnevan:ejectionsafeindoor, to the block list at
 * sortid 710, so it comes just before the outdoor marker at 711.
 */
package jalnevan.block;

import net.minecraft.block.Block;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class BlockEjectionSafeINDOOR extends ElementsJalnevan.ModElement {
	public static final Block block = new BlockEjectionSafe().setRegistryName("jalnevan", "ejectionsafeindoor");

	public BlockEjectionSafeINDOOR(ElementsJalnevan instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
	}
}
