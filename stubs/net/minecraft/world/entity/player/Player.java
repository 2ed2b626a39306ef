// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete here, with a level-only constructor, while the game's Player is abstract.
 */
public class Player extends LivingEntity {
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
