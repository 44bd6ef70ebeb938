// Stand-in for GeckoLib 3's AnimationProcessor: answers a model's bones by name.
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationProcessor {
	private final Map<String, IBone> bones = new LinkedHashMap<>();

	public IBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void registerBone(IBone bone) {
		bones.put(bone.getName(), bone);
	}

	public void clearBones() {
		bones.clear();
	}
}
