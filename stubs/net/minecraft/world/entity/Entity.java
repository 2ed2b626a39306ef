// Stand-in for Minecraft's Entity: a place, a motion, persistent and synced data; each tick it moves by its motion.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private RemovalReason removalReason;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(); }

	protected void defineSynchedData() {}

	public int getId() { return id; }

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }

	public float getYRot() { return yRot; }

	public float getXRot() { return xRot; }

	public void setXRot(float xRot) { this.xRot = xRot; }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public double distanceToSqr(Vec3 point) { return new Vec3(x, y, z).distanceToSqr(point); }

	public AABB getBoundingBox() { return AABB.ofSize(new Vec3(x, y + type.getHeight() / 2, z), type.getWidth(), type.getHeight(), type.getWidth()); }

	public CompoundTag getPersistentData() { return persistentData; }

	public boolean hurt(DamageSource source, float amount) { return false; }

	/**
	 * Adds the motion to the position every tick with no collision, gravity or drag, whereas the
	 * game's base Entity.tick only calls baseTick.
	 */
	public void tick() { baseTick(); setPos(x + deltaMovement.x(), y + deltaMovement.y(), z + deltaMovement.z()); }

	public void baseTick() {}

	public void remove(RemovalReason reason) { removalReason = reason; }

	public boolean isRemoved() { return removalReason != null; }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
