// Stand-in for GeckoLib 3's AnimatedGeoModel: reads the geo and animation files from the classpath and animates an entity each render.
package software.bernie.geckolib3.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.GeoBone;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private final AnimationProcessor animationProcessor = new AnimationProcessor();
	private final List<GeoBone> bones = new ArrayList<>();
	private ResourceLocation loadedModel, loadedAnimations;
	private Map<String, Double> animationLengths = Collections.emptyMap();

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return animationProcessor;
	}

	// Called after the controllers ran, with the event they saw.
	@SuppressWarnings("rawtypes")
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent event) {
	}

	// One render: bones back to the geo file's rotations, one tick of every controller, then setCustomAnimations.
	public void animate(T animatable, int instanceId, AnimationEvent<T> event) {
		load(animatable);
		for (GeoBone bone : bones)
			bone.resetRotation();
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process(event, animationLengths);
		setCustomAnimations(animatable, instanceId, event);
	}

	// The animation names of the animation file, with their lengths in seconds.
	public Map<String, Double> getAnimationLengths(T animatable) {
		load(animatable);
		return Collections.unmodifiableMap(animationLengths);
	}

	private void load(T animatable) {
		ResourceLocation model = getModelLocation(animatable);
		if (!model.equals(loadedModel)) {
			JsonArray geometries = readJson(model).getAsJsonArray("minecraft:geometry");
			if (geometries == null)
				throw new IllegalStateException("GeckoLib geo file " + model + " has no minecraft:geometry");
			bones.clear();
			animationProcessor.clearBones();
			for (JsonElement geometry : geometries) {
				JsonArray boneList = geometry.getAsJsonObject().getAsJsonArray("bones");
				for (JsonElement element : boneList == null ? new JsonArray() : boneList) {
					JsonObject bone = element.getAsJsonObject();
					JsonArray rotation = bone.getAsJsonArray("rotation");
					// Only the name and the rotation are read here. Pivots, cubes and parent links
					// are dropped, so the bones form a flat list rather than GeckoLib's bone tree.
					GeoBone geoBone = new GeoBone(bone.get("name").getAsString(), radians(rotation, 0), radians(rotation, 1), radians(rotation, 2));
					bones.add(geoBone);
					animationProcessor.registerBone(geoBone);
				}
			}
			loadedModel = model;
		}
		ResourceLocation animationFile = getAnimationFileLocation(animatable);
		if (!animationFile.equals(loadedAnimations)) {
			Map<String, Double> lengths = new LinkedHashMap<>();
			JsonObject animations = readJson(animationFile).getAsJsonObject("animations");
			if (animations != null)
				for (Map.Entry<String, JsonElement> animation : animations.entrySet()) {
					JsonElement length = animation.getValue().getAsJsonObject().get("animation_length");
					// A missing animation_length gives 0 here, while GeckoLib works the length out
					// from the last keyframe.
					lengths.put(animation.getKey(), length == null ? 0.0 : length.getAsDouble());
				}
			animationLengths = lengths;
			loadedAnimations = animationFile;
		}
	}

	// A geo file gives rotations in degrees; bones keep radians.
	private static float radians(JsonArray rotation, int axis) {
		return rotation == null || rotation.size() <= axis ? 0 : (float) Math.toRadians(rotation.get(axis).getAsDouble());
	}

	private JsonObject readJson(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		// Files are read from the classpath here, while GeckoLib loads them through Minecraft's
		// resource manager when resources reload.
		InputStream in = context == null ? null : context.getResourceAsStream(path);
		if (in == null)
			in = getClass().getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing GeckoLib file " + location + ": " + path + " is not on the classpath");
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Could not read GeckoLib file " + location + ": " + e.getMessage(), e);
		}
	}
}
