// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: a world's blocks and scoreboard, and the
// sounds played in it, which are kept where a test can read them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();

	/** A sound played at a position. */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return sound + " at " + x + ", " + y + ", " + z;
		}
	}

	/** isRemote: true for a client's copy of the world */
	public final boolean field_72995_K;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** playSound, heard by everyone near but the given player */
	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	/** getBlockState: air where nothing was set */
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** getScoreboard */
	public Scoreboard func_96441_U() {
		return scoreboard;
	}
}
