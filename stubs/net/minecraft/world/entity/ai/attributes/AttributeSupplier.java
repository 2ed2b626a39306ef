// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	private AttributeSupplier(Map<Attribute, Double> instances) { this.instances = Map.copyOf(instances); }

	public static Builder builder() { return new Builder(); }

	public boolean hasAttribute(Attribute attribute) { return instances.containsKey(attribute); }

	/**
	 * Falls back to the attribute's default when absent, whereas the game throws for an attribute
	 * the supplier lacks.
	 */
	public double getValue(Attribute attribute) { return instances.getOrDefault(attribute, attribute.getDefaultValue()); }

	public static class Builder {
		private final Map<Attribute, Double> builder = new HashMap<>();

		public Builder add(Attribute attribute) { return add(attribute, attribute.getDefaultValue()); }

		public Builder add(Attribute attribute, double value) { builder.put(attribute, value); return this; }

		public AttributeSupplier build() { return new AttributeSupplier(builder); }
	}
}
