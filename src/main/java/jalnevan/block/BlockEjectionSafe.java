package jalnevan.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import jalnevan.procedure.ProcedureEjectionSafe;

/**
 * The ejection-safe marker blocks, indoor and outdoor. An entity walking on one hands the block's own
 * position to ProcedureEjectionSafe, which tells the two markers apart by the block found there.
 */
public class BlockEjectionSafe extends Block {
	public BlockEjectionSafe() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		ProcedureEjectionSafe.executeProcedure(dependencies);
	}
}
