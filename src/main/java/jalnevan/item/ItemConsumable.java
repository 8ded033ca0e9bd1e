package jalnevan.item;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import jalnevan.procedure.ProcedureMedkituse2;

/**
 * A consumable: bandage, psy blockade, antirad ultra, Gerkulez, anti-ejection drug, antidot or barvinok.
 * Using one hands the player, their position, the stack in that hand and the world to ProcedureMedkituse2,
 * which picks the effect by the item in the main hand.
 */
public class ItemConsumable extends Item {
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		ItemStack itemstack = ar.func_188398_b();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("itemstack", itemstack);
		dependencies.put("world", world);
		ProcedureMedkituse2.executeProcedure(dependencies);
		return ar;
	}
}
