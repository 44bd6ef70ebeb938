// Stand-in for GeckoLib 3's EntityModelData: the entity's head pitch and yaw, handed to models as extra animation data.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
	public float headPitch;
	public float netHeadYaw;
}
