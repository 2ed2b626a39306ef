// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> animationStages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	/**
	 * Keeps only the name, whereas GeckoLib also stores a loop type.
	 */
	public RawAnimation thenPlay(String animationName) { animationStages.add(animationName); return this; }

	@Override
	public boolean equals(Object other) { return other instanceof RawAnimation raw && animationStages.equals(raw.animationStages); }

	@Override
	public int hashCode() { return animationStages.hashCode(); }
}
