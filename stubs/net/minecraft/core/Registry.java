// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public ResourceKey<? extends Registry<T>> key() { return key; }

	/**
	 * A duplicate id silently replaces the earlier entry here, whereas the game's registry rejects
	 * a duplicate key.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }

	public T get(ResourceLocation id) { return entries.get(id); }

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() { return entries.keySet(); }

	public Holder<T> getHolderOrThrow(ResourceKey<T> id) {
		if (!entries.containsKey(id.location()))
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
		return DeferredHolder.create(id);
	}
}
