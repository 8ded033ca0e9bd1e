package jalnevan.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class BlockEjectionSafeINDOOR extends ElementsJalnevan.ModElement {
	public static final Block block = new Block(Material.field_151576_e).setRegistryName("jalnevan", "ejectionsafeindoor");

	public BlockEjectionSafeINDOOR(ElementsJalnevan instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
	}
}
