/*
 * Updates one mob each time it is called with the mob's position. It targets survival or adventure
 * players within 44 blocks, sets an entity flag from the block three above, and enchants one
 * particular feet item. It also drives two counters kept in the entity's persistent data. The
 * "despawn timer" counts calls: it sprays block particles during the first 89 calls and, once past
 * 600, starts a despawn animation, two 60-tick effects and a removal queued 60 ticks later. The
 * "sound timer" cycles from 1 to 100 and plays the chase sound once per cycle, at 60.
 */
package net.mcreator.wendigoobers.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.wendigoobers.WendigoobersMod;
import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JeffryOnEntityTickUpdateProcedure {


	/**
	 * Returns at once for a null entity; the world and coordinates are used as given and are
	 * expected to be the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Nearby entities are sorted farthest first, so the last call below is made with the
			// nearest qualifying player.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(44.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> -_entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A player qualifies only in survival or adventure mode, so creative and spectator
				// players are never targeted; the 88-wide player box around the mob is the same
				// size as the 44-block search box.
				if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 88, 88, 88), e -> true).isEmpty())
						&& entityiterator instanceof Player && ((new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the mode is read from the player's game mode
								// manager; on a client it comes from the connection's player list
								// entry, and a missing entry counts as no match.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entityiterator))
								|| (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
										} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
															.m_105325_() == GameType.ADVENTURE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// The flag is recomputed on every call: true when the block three above the given position
		// is not empty, false otherwise.
		if (!world.m_46859_(new BlockPos(x, y + 3, z))) {
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
		// If the feet slot holds one particular item with no enchantments yet, it is enchanted at
		// level 30; the isEnchanted check stops the enchantment from being applied again on later
		// calls. A non-living entity reads the empty stack and never matches.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_) {
			if (!(entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.FEET)
					: ItemStack.f_41583_).m_41793_()) {
				(entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) 30);
			}
		}
		// The counter is a double in persistent data; an unset key reads as 0, so the first call
		// stores 1.
		entity.getPersistentData().m_128347_("despawn timer", entity.getPersistentData().m_128459_("despawn timer") + 1);
		// This branch runs on every call after the timer passes 600, so the removal, animation,
		// effects and particle jobs are queued again on each such call until the entity is gone.
		if (entity.getPersistentData().m_128459_("despawn timer") > 600) {
			// Removal waits 60 ticks, the same length as the effects below, and only happens on
			// the server side.
			WendigoobersMod.queueServerWork(60, () -> {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
			if (entity instanceof JeffryEntity) {
				((JeffryEntity) entity).setAnimation("despawn");}
			// Both effects last 60 ticks at amplifier 255 with their visibility flags off, and are
			// applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
			// Two delayed bursts run at 20 and 40 ticks. Each roll independently fires level event
			// 2001 at a random offset of up to 1 or 2 blocks, passing the id of the block state
			// under the mob.
			WendigoobersMod.queueServerWork(20, () -> {
				if (Math.random() < 0.8) {
					world.m_46796_(2001,
							new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 0.2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
							Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				}
				if (Math.random() < 0.3) {
					world.m_46796_(2001,
							new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + 0.2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
							Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				}
			});
			WendigoobersMod.queueServerWork(40, () -> {
				if (Math.random() < 0.3) {
					world.m_46796_(2001,
							new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 0.2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
							Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				}
				if (Math.random() < 0.1) {
					world.m_46796_(2001,
							new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + 0.2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
							Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				}
			});
		}
		// Counting from the increment above, values 1 through 89 fall here, so the first 89 calls
		// spray block particles: a 50% chance within 1 block and a 10% chance within 2 blocks.
		if (entity.getPersistentData().m_128459_("despawn timer") < 90) {
			if (Math.random() < 0.5) {
				world.m_46796_(2001,
						new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 0.2,
								z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
						Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
			}
			if (Math.random() < 0.1) {
				world.m_46796_(2001,
						new BlockPos(x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + 0.2,
								z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
						Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
			}
		}
		// This is checked before the increment, so the sound plays on the call where the stored
		// value is exactly 60.
		if (entity.getPersistentData().m_128459_("sound timer") == 60) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound with no excluded player; a client plays it
				// locally with no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigoobers:jeffry-chase")),
							SoundSource.NEUTRAL, (float) 1.2, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigoobers:jeffry-chase")), SoundSource.NEUTRAL,
							(float) 1.2, (float) 1, false);
				}
			}
		}
		entity.getPersistentData().m_128347_("sound timer", entity.getPersistentData().m_128459_("sound timer") + 1);
		// The counter resets to 1, not 0, so stored values cycle through 1..100 and the sound at
		// 60 recurs every 100 calls; the very first cycle starts from 0 and takes 60 calls to
		// reach it.
		if (entity.getPersistentData().m_128459_("sound timer") > 100) {
			entity.getPersistentData().m_128347_("sound timer", 1);
		}
	}
}
