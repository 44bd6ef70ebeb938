// Stand-in for GeckoLib 3's IBone: a model bone whose rotation (radians) animations and models change.
package software.bernie.geckolib3.core.processor;

public interface IBone {
	String getName();

	float getRotationX();

	float getRotationY();

	float getRotationZ();

	void setRotationX(float value);

	void setRotationY(float value);

	void setRotationZ(float value);
}
