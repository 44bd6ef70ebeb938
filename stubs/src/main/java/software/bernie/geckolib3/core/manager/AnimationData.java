// Stand-in for GeckoLib 3's AnimationData: the animation controllers of one animatable instance, by name.
package software.bernie.geckolib3.core.manager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		animationControllers.put(controller.getName(), controller);
		return controller;
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return Collections.unmodifiableMap(animationControllers);
	}
}
