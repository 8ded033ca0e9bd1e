package jalnevan.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class BlockEjectionSafeOUTDOOR extends ElementsJalnevan.ModElement {
	public static final Block block = new Block(Material.field_151576_e).setRegistryName("jalnevan", "ejectionsafeoutdoor");

	public BlockEjectionSafeOUTDOOR(ElementsJalnevan instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
	}
}
