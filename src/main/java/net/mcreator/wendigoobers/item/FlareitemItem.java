/*
 * An item that, when used on the server, spawns one flare at the player and takes one from the
 * stack.
 */
package net.mcreator.wendigoobers.item;

import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlareitemItem extends Item {
	public FlareitemItem() {
		super(new Item.Properties());
	}

	/**
	 * Launches a flare from where the player stands; the flare's own ticks make it rise.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// On the client nothing is spawned or used up, yet success is still returned with the
		// unchanged stack.
		if (world instanceof ServerLevel _level) {
			Entity flare = WendigoobersModEntities.FLARE.get().create(_level);
			// Takes the player's yaw with pitch 0; FlareTest expects the flare exactly at the
			// player's position, for example 0.5 1 0.5.
			flare.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), 0);
			_level.addFreshEntity(flare);
			// Shrinking a stack of 1 leaves it empty.
			itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
