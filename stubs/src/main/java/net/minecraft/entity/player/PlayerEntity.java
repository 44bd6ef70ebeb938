// Stand-in for Minecraft's PlayerEntity: a living entity with a name.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.PLAYER,
				AttributeModifierMap.builder().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.1)
						.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_());
	}
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	// entities the player touches are told so (a grounded arrow may be picked up)
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Grows the box by 1 on every axis, while Minecraft grows it by only 0.5 vertically here.
		for (Entity entity : field_70170_p.func_175647_a(Entity.class, func_174813_aQ().grow(1.0), null))
			if (entity != this && entity.func_70089_S())
				entity.func_70100_b_(this);
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	@Override
	public String toString() {
		return "player " + name + String.format(" at (%.1f, %.1f, %.1f)", func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	}
}
