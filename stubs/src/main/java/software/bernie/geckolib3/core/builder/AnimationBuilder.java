// Stand-in for GeckoLib 3's AnimationBuilder: the animations (name and loop type) a predicate asks a controller to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only addAnimation with a loop type exists here, while GeckoLib's builder can also take a name
 * alone or a name with a loop flag.
 */
public class AnimationBuilder {
	private final List<String> animationNames = new ArrayList<>();
	private final List<ILoopType> loopTypes = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animationNames.add(animationName);
		loopTypes.add(loopType);
		return this;
	}

	public List<String> getAnimationNames() {
		return Collections.unmodifiableList(animationNames);
	}

	public List<ILoopType> getLoopTypes() {
		return Collections.unmodifiableList(loopTypes);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof AnimationBuilder))
			return false;
		AnimationBuilder builder = (AnimationBuilder) other;
		return animationNames.equals(builder.animationNames) && loopTypes.equals(builder.loopTypes);
	}

	@Override
	public int hashCode() {
		return 31 * animationNames.hashCode() + loopTypes.hashCode();
	}

	@Override
	public String toString() {
		return animationNames.toString();
	}
}
