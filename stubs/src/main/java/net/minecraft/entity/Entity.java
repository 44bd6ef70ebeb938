// Stand-in for Minecraft's Entity: position, motion, rotation, flags and the per-tick update of anything in the world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	protected final Random rand = new Random();
	protected UUID entityUniqueID = UUID.randomUUID();
	public World field_70170_p;
	public double prevPosX, prevPosY, prevPosZ;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private Vector3d motionMultiplier = Vector3d.ZERO;
	public float field_70177_z;
	public float field_70125_A;
	protected float rotationYawHead;
	protected float renderYawOffset;
	public boolean field_70145_X;
	public boolean field_70158_ak;
	public float fallDistance;
	protected boolean onGround;
	private boolean removed;
	private boolean sprinting, sneaking, customNameVisible, noGravity, silent;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public String func_189512_bd() {
		return entityUniqueID.toString();
	}

	public String func_195047_I_() {
		return func_189512_bd();
	}

	/**
	 * Gives the registry path as plain text, unlike Minecraft, where this name comes from the
	 * custom name or the type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().getPath());
	}

	public abstract IPacket<?> func_213297_N();

	// ---- position and movement
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/**
	 * partialTicks is ignored, so this is the current eye position; Minecraft interpolates from
	 * the previous position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	public Vector3d getPositionVec() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.prevPosX = x;
		this.prevPosY = y;
		this.prevPosZ = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	// a cobweb-like slowdown on the next move
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.fallDistance = 0;
		this.motionMultiplier = multiplier;
	}

	public Vector3d getMotionMultiplier() {
		return motionMultiplier;
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float func_213302_cg() {
		return type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	// ---- rotation
	public Vector3d func_70676_i(float partialTicks) {
		// Uses the current yaw and pitch and ignores partialTicks, unlike Minecraft, which
		// interpolates the angles for the tick fraction.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		double horizontal = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public void func_70034_d(float yaw) {
		this.rotationYawHead = yaw;
	}

	public float getRotationYawHead() {
		return rotationYawHead;
	}

	public void func_181013_g(float offset) {
		this.renderYawOffset = offset;
	}

	public float getRenderYawOffset() {
		return renderYawOffset;
	}

	// turns the entity to face a point
	public void lookAt(double x, double y, double z) {
		double dx = x - posX, dy = y - func_226280_cw_(), dz = z - posZ;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		this.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		this.rotationYawHead = field_70177_z;
	}

	// ---- flags
	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean value) {
		this.sprinting = value;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean value) {
		this.sneaking = value;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public void func_174805_g(boolean value) {
		this.customNameVisible = value;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean value) {
		this.noGravity = value;
	}

	public void func_174810_b(boolean value) {
		this.silent = value;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * Fixed false here, unlike Minecraft, which reports the entity's invulnerable flag.
	 */
	public boolean func_190530_aW() {
		return false;
	}

	public boolean func_82150_aj() {
		return false;
	}

	public boolean func_225510_bt_() {
		return false;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	// the stand-in's world has no fluids and no blocks above the ground to be stuck in
	public boolean func_70094_T() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public boolean func_203005_aq() {
		return false;
	}

	public boolean func_230279_az_() {
		return type.isImmuneToFire();
	}

	public boolean func_180427_aV() {
		return false;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0 && !func_230279_az_();
	}

	/**
	 * Takes seconds times 20 for every entity, unlike Minecraft, which shortens the fire time of
	 * living entities by their fire protection.
	 */
	public void func_70015_d(int seconds) {
		this.fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	// ---- damage
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			this.fallDistance = 0;
		} else if (y < 0) {
			this.fallDistance -= (float) y;
		}
	}

	// ---- tracking players (boss bars)
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// ---- tick
	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only saves the previous position and counts fire down by one; unlike Minecraft's base tick,
	 * burning never deals damage here.
	 */
	public void func_70030_z() {
		this.prevPosX = posX;
		this.prevPosY = posY;
		this.prevPosZ = posZ;
		if (fireTicks > 0)
			fireTicks--;
	}

	protected boolean hasGravity() {
		return !noGravity;
	}

	protected double gravity() {
		return 0.08;
	}

	protected double drag() {
		return 0.98;
	}

	// moves by the motion; gravity above the ground; the ground is solid below y = 0
	public void move() {
		Vector3d m = motion;
		if (motionMultiplier.length() > 0) {
			m = new Vector3d(m.field_72450_a * motionMultiplier.field_72450_a, m.field_72448_b * motionMultiplier.field_72448_b,
					m.field_72449_c * motionMultiplier.field_72449_c);
			this.motionMultiplier = Vector3d.ZERO;
			this.motion = Vector3d.ZERO;
		}
		double y = posY + m.field_72448_b;
		boolean landed = !field_70145_X && y <= 0 && m.field_72448_b <= 0;
		if (landed)
			y = 0;
		func_70107_b(posX + m.field_72450_a, y, posZ + m.field_72449_c);
		func_184231_a(m.field_72448_b, landed, null, func_233580_cy_());
		this.onGround = landed || (!field_70145_X && posY <= 0);
		double vy = onGround ? 0 : motion.field_72448_b;
		// Gravity and drag are applied inside move here, unlike Minecraft, where Entity.move
		// leaves them to each entity's own movement code.
		if (!onGround && hasGravity())
			vy -= gravity();
		this.motion = new Vector3d(motion.field_72450_a * drag(), vy * drag(), motion.field_72449_c * drag());
	}

	@Override
	public String toString() {
		return (type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().toString()) + " #" + entityId
				+ String.format(" at (%.1f, %.1f, %.1f)", posX, posY, posZ);
	}
}
