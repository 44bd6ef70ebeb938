/*
 * Registers a snowball-style projectile entity type, but no item. The constructor subscribes
 * BombsnowballRenderer's handler on the mod bus, and initElements queues only the entity type.
 * ArrowCustomEntity extends AbstractArrowEntity and reports a fixed stack through IRendersAsItem
 * so a sprite renderer can draw it. Its tick override calls func_70106_y once field_70254_i is
 * set.
 */
package net.mcreator.crazymod.item;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.entity.renderer.BombsnowballRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrazymodModElements.ModElement.Tag
public class BombsnowballItem extends CrazymodModElements.ModElement {
	/**
	 * Final and static, so the packet constructor and the registration share this one type. An
	 * update interval of 1 is tighter than the 3 the mobs use, and setCustomClientFactory rebuilds
	 * the projectile on the client from the Forge spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_bombsnowball").setRegistryName("projectile_bombsnowball"));
	public BombsnowballItem(CrazymodModElements instance) {
		super(instance, 123);
		// The renderer handler's method is an instance method, so registering this object is what
		// makes the client renderer registration happen.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BombsnowballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
	/**
	 * Only the IRendersAsItem interface is client-only here. The class itself still exists on the
	 * server, where the interface is stripped.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: it ignores the packet and uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The remaining constructors forward to AbstractArrowEntity's position-based and
		 * shooter-based forms.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151126_ay);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
		// takes back the stuck-arrow count added to the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// The inherited tick runs first, so field_70254_i already reflects this tick when it
			// is checked.
			super.func_70071_h_();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
}
