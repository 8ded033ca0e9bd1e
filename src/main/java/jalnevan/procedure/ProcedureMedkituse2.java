/*
 * Handles use of seven medical items. A static procedure takes a dependency map and stops with an
 * error print if any of its six required entries is missing. It then compares the entity's
 * func_184614_ca stack against each item in turn. On a match, a living entity gets that item's
 * effect, and a player also gets a cooldown on the passed stack's item and loses one of the
 * matching item from the inventory. A sound then plays at the given integer position. Each item
 * has its own effect, duration and cooldown length, and several items share the useantirad sound.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import jalnevan.ElementsJalnevan;
import jalnevan.item.ItemAntiEjectionDrug;
import jalnevan.item.ItemAntidotradprotector;
import jalnevan.item.ItemAntiraddrugultra;
import jalnevan.item.ItemBandage;
import jalnevan.item.ItemBarvinok;
import jalnevan.item.ItemGerkulez;
import jalnevan.item.ItemPsyBlockade;
import jalnevan.potion.PotionAntiDotProtectRadiationicon;
import jalnevan.potion.PotionBiologicalemittingiconreduce;
import jalnevan.potion.PotionBleedingreduceiconn;
import jalnevan.potion.PotionEjectionprotecticon;
import jalnevan.potion.PotionPsyemittingreduceicon;
import jalnevan.potion.PotionStaminaboosticon;

/**
 * Carries the ElementsJalnevan.ModElement.Tag annotation and passes 253 to the superclass
 * constructor. It keeps no state, so executeProcedure can be called without an instance.
 */
@ElementsJalnevan.ModElement.Tag
public class ProcedureMedkituse2 extends ElementsJalnevan.ModElement {
    public ProcedureMedkituse2(ElementsJalnevan instance) {
        super(instance, 253);
    }

    /**
     * Checks the entries in the order entity, x, y, z, itemstack, world, and returns after one
     * error line at the first null one. Nothing is applied unless all six are present, and a null
     * map itself makes the first get throw.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Medkituse2!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Medkituse2!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Medkituse2!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Medkituse2!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure Medkituse2!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Medkituse2!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The (int) cast on an Object casts to Integer and then unboxes, so x, y and z must be
        // stored as Integer. A Long or Double in the map throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        // The seven checks are separate ifs, not else-ifs, and each one reads the entity's stack
        // again. An entity that is not EntityLivingBase is compared through the item of
        // ItemStack.field_190927_a. A throwaway stack of count 1 is built only to get the item,
        // which is compared by identity.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemBandage.block, (int) (1))).func_77973_b()) {
            // PotionEffect takes a duration in ticks, an amplifier, and the ambient and particle
            // flags. Here that is 96 ticks, or 4.8 seconds at 20 ticks per second, at amplifier 1,
            // the second level, with ambient off and particles hidden.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(PotionBleedingreduceiconn.potion, (int) (96), (int) (1), (false), (false)));
            // The cooldown is set on the item of the passed itemstack, not on ItemBandage, so it
            // lands on whatever item the caller supplied. Its 67 ticks end before the 96-tick
            // effect does.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 67);
            // The arguments are the item, -1 for any metadata, a limit of 1 and null NBT. So one
            // bandage is taken from wherever it is found in the inventory, which need not be the
            // stack that was used.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemBandage.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            // The sound is looked up by name in the jalnevan namespace, so renaming the sound
            // resource means changing this string. It plays at the integer x, y, z from the
            // dependencies, whatever kind of entity used the item.
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:usebandage")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Gives a 190-tick effect with an 85-tick cooldown and plays the useantirad sound, not a
        // sound of its own.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemPsyBlockade.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(
                                new PotionEffect(PotionPsyemittingreduceicon.potion, (int) (190), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 85);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemPsyBlockade.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:useantirad")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Gives a 218-tick effect with a 180-tick cooldown, so the item can be used again 38 ticks
        // before the effect runs out.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemAntiraddrugultra.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(PotionBiologicalemittingiconreduce.potion, (int) (218), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 180);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemAntiraddrugultra.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:useantirad")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Gives a 489-tick effect, about 24.5 seconds, with a 574-tick cooldown, so reuse is
        // blocked for 85 ticks after the effect ends. This is the only block that uses the
        // usegerkulez sound.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemGerkulez.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(
                                new PotionEffect(PotionStaminaboosticon.potion, (int) (489), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 574);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemGerkulez.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:usegerkulez")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Gives 2540 ticks of effect, which is 127 seconds. The 2900-tick cooldown, 145 seconds,
        // then blocks reuse for another 360 ticks.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemAntiEjectionDrug.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(PotionEjectionprotecticon.potion, (int) (2540), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2900);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemAntiEjectionDrug.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:useantirad")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Gives a 478-tick effect with a 574-tick cooldown. The cooldown has the same value as the
        // ItemGerkulez block, but the two are separate literals, so changing one does not change
        // the other.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemAntidotradprotector.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(PotionAntiDotProtectRadiationicon.potion, (int) (478), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 574);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemAntidotradprotector.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:useantirad")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
        // Applies the same bleeding effect as the ItemBandage block, but for 190 ticks instead of
        // 96 and with a 389-tick cooldown instead of 67.
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemBarvinok.block, (int) (1))).func_77973_b()) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(PotionBleedingreduceiconn.potion, (int) (190), (int) (1), (false), (false)));
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 389);
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a((new ItemStack(ItemBarvinok.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("jalnevan:useantirad")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
        }
    }
}
