// Stand-in for GeckoLib 3's AnimationState: the state of an animation controller.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
