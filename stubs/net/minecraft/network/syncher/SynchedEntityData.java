// Stand-in for Minecraft's SynchedEntityData: with no network, the values stay in the entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	/**
	 * Ids come from one global counter, not per entity class as in the game.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }

	public <T> void define(EntityDataAccessor<T> key, T value) { items.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) { return (T) items.get(key); }

	public <T> void set(EntityDataAccessor<T> key, T value) { items.put(key, value); }
}
