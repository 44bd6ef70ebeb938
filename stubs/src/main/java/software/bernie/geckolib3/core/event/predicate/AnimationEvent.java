// Stand-in for GeckoLib 3's AnimationEvent: what an animation predicate sees (its controller, movement, extra model data).
package software.bernie.geckolib3.core.event.predicate;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final boolean moving;
	private final List<Object> extraData;
	private AnimationController<T> controller;

	/**
	 * Unlike GeckoLib's constructor, this one takes no limb swing, limb swing amount or partial
	 * tick.
	 */
	public AnimationEvent(T animatable, boolean moving, List<Object> extraData) {
		this.animatable = animatable;
		this.moving = moving;
		this.extraData = extraData;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}

	public <D> List<D> getExtraDataOfType(Class<D> type) {
		List<D> found = new ArrayList<>();
		for (Object data : extraData)
			if (type.isInstance(data))
				found.add(type.cast(data));
		return found;
	}
}
