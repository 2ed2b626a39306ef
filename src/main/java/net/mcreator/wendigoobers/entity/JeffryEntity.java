/*
 * A hostile mob, extending Monster, animated through GeckoLib. It carries a synced animation
 * string that starts as "undefined", and a plain field naming one animation to play once. Its
 * single "procedure" controller plays that name until done, then clears it to "empty" and resets.
 * init registers nothing, so no natural spawn rule is set here.
 */
package net.mcreator.wendigoobers.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JeffryEntity extends Monster implements GeoEntity {
	/**
	 * The key for the synced animation string; setAnimation changes it for clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(JeffryEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The animation the controller plays once; "empty" when it plays none.
	public String animationprocedure = "empty";

	public JeffryEntity(EntityType<JeffryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Defined after super so the base entity's data is in place first.
		this.entityData.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return "jeffry";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes, with a walking speed of 0.3.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}

	private PlayState procedurePredicate(AnimationState<JeffryEntity> event) {
		// animationprocedure must not be null, because equals is called on it.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Played once: the request is let go.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			// After the reset, the same name can be played again from its start.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is GeckoLib's transition time in ticks between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
