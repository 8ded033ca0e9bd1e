/*
 * Adds one BlockEjectionSafe, registered as jalnevan:ejectionsafeoutdoor, to the block list at
 * sortid 711, following the indoor marker at 710.
 */
package jalnevan.block;

import net.minecraft.block.Block;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class BlockEjectionSafeOUTDOOR extends ElementsJalnevan.ModElement {
	public static final Block block = new BlockEjectionSafe().setRegistryName("jalnevan", "ejectionsafeoutdoor");

	public BlockEjectionSafeOUTDOOR(ElementsJalnevan instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
	}
}
