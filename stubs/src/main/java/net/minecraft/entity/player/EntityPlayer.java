// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: a player, with inventory,
// capabilities, cooldowns and the chat messages sent to them (kept where a test can read them).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final GameProfile gameProfile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c)
				: field_71071_by.field_184439_c.get(0);
	}

	/** getWorldScoreboard */
	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** sendStatusMessage: to the action bar, or else to chat */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}
}
