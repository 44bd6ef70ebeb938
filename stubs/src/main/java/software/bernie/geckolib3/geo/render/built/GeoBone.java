// Stand-in for GeckoLib 3's GeoBone: a bone of a geo file, its rotation reset to the file's at each render.
package software.bernie.geckolib3.geo.render.built;

import software.bernie.geckolib3.core.processor.IBone;

/**
 * Holds only a name and rotation, while GeckoLib's bone also has position, scale, pivot, cubes and
 * child bones.
 */
public class GeoBone implements IBone {
	private final String name;
	private final float initialRotationX, initialRotationY, initialRotationZ;
	private float rotationX, rotationY, rotationZ;

	public GeoBone(String name, float rotationX, float rotationY, float rotationZ) {
		this.name = name;
		this.initialRotationX = rotationX;
		this.initialRotationY = rotationY;
		this.initialRotationZ = rotationZ;
		resetRotation();
	}

	public void resetRotation() {
		rotationX = initialRotationX;
		rotationY = initialRotationY;
		rotationZ = initialRotationZ;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotationX() {
		return rotationX;
	}

	@Override
	public float getRotationY() {
		return rotationY;
	}

	@Override
	public float getRotationZ() {
		return rotationZ;
	}

	@Override
	public void setRotationX(float value) {
		rotationX = value;
	}

	@Override
	public void setRotationY(float value) {
		rotationY = value;
	}

	@Override
	public void setRotationZ(float value) {
		rotationZ = value;
	}
}
