// Stand-in for GeckoLib 3's AnimationController: runs its predicate each render and plays the animations it sets.
package software.bernie.geckolib3.core.controller;

import java.util.Collections;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final double TICK_SECONDS = 1.0 / 20.0;
	private final String name;
	private final IAnimationPredicate<T> animationPredicate;
	private Map<String, Double> animationLengths = Collections.emptyMap();
	private AnimationBuilder currentBuilder;
	private String currentAnimationName;
	private ILoopType currentLoopType;
	private double animationLength;
	private double animationTime;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsReload;

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	// Transitions are not simulated: an animation starts at once, whatever transitionLengthTicks says.
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		// The animatable argument is dropped here, while GeckoLib's controller keeps it.
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	// Plays the first animation of the builder (the mod's builders hold one), unless it is the one already set.
	public void setAnimation(AnimationBuilder builder) {
		if (!needsReload && builder != null && builder.equals(currentBuilder))
			return;
		currentBuilder = builder;
		needsReload = false;
		animationTime = 0;
		currentAnimationName = null;
		animationState = AnimationState.Stopped;
		if (builder == null || builder.getAnimationNames().isEmpty())
			return;
		String first = builder.getAnimationNames().get(0);
		Double length = animationLengths.get(first);
		if (length == null) {
			LOGGER.error("Could not load animation: {}. Is it missing?", first);
			return;
		}
		currentAnimationName = first;
		currentLoopType = builder.getLoopTypes().get(0);
		animationLength = length;
		animationState = AnimationState.Running;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	// One tick (1/20 s) of the playing animation, then the predicate; animationLengths are the model's animations.
	@SuppressWarnings("unchecked")
	public void process(AnimationEvent<?> event, Map<String, Double> animationLengths) {
		if (animationState == AnimationState.Running)
			advance();
		this.animationLengths = animationLengths;
		AnimationEvent<T> ownEvent = (AnimationEvent<T>) event;
		ownEvent.setController(this);
		if (animationPredicate.test(ownEvent) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			needsReload = true;
		}
	}

	private void advance() {
		animationTime += TICK_SECONDS;
		if (animationTime < animationLength - 1.0E-6)
			return;
		if (currentLoopType.isRepeatingAfterEnd())
			animationTime = Math.max(0, animationTime - animationLength);
		else if (currentLoopType == ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME)
			animationTime = animationLength;
		else
			animationState = AnimationState.Stopped;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	// The animation last started (null before any, or when the last one set was missing).
	public String getCurrentAnimationName() {
		return currentAnimationName;
	}
}
