// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP: a player on the server.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
