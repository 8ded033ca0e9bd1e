/*
 * Resets a player's custom status after a respawn. A respawn handler, registered on the Forge
 * event bus during preInit, packs the player and its position into a dependency map and passes it
 * to executeProcedure. That method clears a living entity's effects through func_70674_bp and sets
 * several numeric entries in the entity's data tag, with Stamina set to 10 and the rest to 0. For
 * a player it also zeroes the score in the Radiationtype and Biologicaltype objectives, creating
 * either objective first if it is missing.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ProcedurePlayerdied extends ElementsJalnevan.ModElement {
    public ProcedurePlayerdied(ElementsJalnevan instance) {
        super(instance, 208);
    }

    @SubscribeEvent
    public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        EntityPlayer entity = event.player;
        HashMap<String, Object> dependencies = new HashMap<>();
        // The (int) cast truncates toward zero, so a player at x = -3.7 is stored as -3, not as
        // the block coordinate -4.
        dependencies.put("x", (int) entity.field_70165_t);
        dependencies.put("y", (int) entity.field_70163_u);
        dependencies.put("z", (int) entity.field_70161_v);
        dependencies.put("world", entity.field_70170_p);
        dependencies.put("entity", entity);
        dependencies.put("endconquered", event.isEndConquered());
        dependencies.put("event", event);
        executeProcedure(dependencies);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Playerdied!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70674_bp();
        // Keys are matched exactly, spaces included, so " PsyEmittingvalue " here and
        // "EjectionProtectReduce " below only reset entries stored under those exact spaced names.
        entity.getEntityData().func_74780_a("Radiationvalue", 0);
        entity.getEntityData().func_74780_a(" PsyEmittingvalue ", 0);
        if (entity instanceof EntityPlayer) {
            Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
            ScoreObjective _so = _sc.func_96518_b("Radiationtype");
            if (_so == null) {
                // The objective is created with ScoreCriteria.field_96641_b the first time it is
                // needed, so the reset also works before any such objective exists.
                _so = _sc.func_96535_a("Radiationtype", ScoreCriteria.field_96641_b);
            }
            Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
            _scr.func_96647_c(0);
        }
        entity.getEntityData().func_74780_a("Bleedingvalue", 0);
        entity.getEntityData().func_74780_a("Stamina", 10);
        entity.getEntityData().func_74780_a("EjectionProtect", 0);
        entity.getEntityData().func_74780_a("EjectionProtectAlways", 0);
        entity.getEntityData().func_74780_a("EjectionProtectReduce ", 0);
        if (entity instanceof EntityPlayer) {
            Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
            ScoreObjective _so = _sc.func_96518_b("Biologicaltype");
            if (_so == null) {
                _so = _sc.func_96535_a("Biologicaltype", ScoreCriteria.field_96641_b);
            }
            Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
            _scr.func_96647_c(0);
        }
        entity.getEntityData().func_74780_a("Biologicalvalue", 0);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registers this instance on the bus; without this call the non-static respawn handler is
        // never invoked.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
