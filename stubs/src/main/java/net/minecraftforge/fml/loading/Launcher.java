// Stand-in for the game's start: loads the mods as Forge does, starts a server with one player at the origin, applies the given registry ids and runs the ticks, rendering each entity once a tick.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	private static final Logger LOGGER = LogManager.getLogger();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayerEntity player;
	private int renderErrors;

	public Launcher() {
		ModLoader.loadMods();
		ServerWorld world = server.getWorld();
		this.player = new ServerPlayerEntity(world, "Player");
		// at the origin, looking along +x, where summoned mobs stand
		player.func_70012_b(0, 0, 0, -90, 0);
		player.func_70034_d(-90);
		player.func_181013_g(-90);
		world.func_217376_c(player);
	}

	public static void main(String[] args) {
		List<String> ids = new ArrayList<>();
		int ticks = 100;
		for (String arg : args) {
			if (arg.matches("\\d+"))
				ticks = Integer.parseInt(arg);
			else
				ids.add(arg);
		}
		Launcher launcher = new Launcher();
		launcher.printRegistries();
		for (String id : ids)
			launcher.apply(id);
		launcher.run(ticks);
		launcher.printState();
		if (launcher.renderErrors > 0)
			throw new IllegalStateException(launcher.renderErrors + " render errors");
	}

	public void printRegistries() {
		for (String mod : ModLoader.loadMods()) {
			LOGGER.info("{} loaded", mod);
			list("Entity types", ForgeRegistries.ENTITIES, mod);
			list("Items", ForgeRegistries.ITEMS, mod);
			list("Effects", ForgeRegistries.POTIONS, mod);
			list("Sounds", ForgeRegistries.SOUND_EVENTS, mod);
		}
		LOGGER.info("Renderers ({}): {}", RenderingRegistry.getRegisteredTypes().size(), RenderingRegistry.getRegisteredTypes());
		for (ItemGroup group : ItemGroup.GROUPS)
			LOGGER.info("Creative tab {}: icon {}", group.getPath(), group.func_78016_d());
	}

	private static void list(String what, IForgeRegistry<?> registry, String namespace) {
		List<ResourceLocation> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.getNamespace().equals(namespace))
				names.add(name);
		LOGGER.info("{} ({}): {}", what, names.size(), names);
	}

	// an entity id is summoned a few blocks from the player (id@distance: that many blocks), an item is used by the player, an effect given to the player
	public Entity apply(String id) {
		int at = id.indexOf('@');
		double distance = at < 0 ? 5 : Double.parseDouble(id.substring(at + 1));
		ResourceLocation name = new ResourceLocation(at < 0 ? id : id.substring(0, at));
		ServerWorld world = server.getWorld();
		if (ForgeRegistries.ENTITIES.containsKey(name)) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).create(world);
			entity.func_70012_b(distance, 0, 1, 90, 0);
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
			world.func_217376_c(entity);
			return entity;
		}
		if (ForgeRegistries.ITEMS.containsKey(name)) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item instanceof SpawnEggItem)
				return ((SpawnEggItem) item).spawn(world, new BlockPos(5, -1, 0));
			useItem(item);
			return null;
		}
		if (ForgeRegistries.POTIONS.containsKey(name)) {
			Effect effect = ForgeRegistries.POTIONS.getValue(name);
			player.func_195064_c(new EffectInstance(effect, 200, 0));
			LOGGER.info("{} got effect {}", player, effect);
			return null;
		}
		LOGGER.warn("Unknown id: {}", id);
		return null;
	}

	// right click, hold for half a second, release (a bow's draw)
	public void useItem(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// the player aims at the nearest mob
		MobEntity nearest = null;
		for (Entity entity : server.getWorld().getEntities())
			if (entity instanceof MobEntity && (nearest == null || player.func_70068_e(entity) < player.func_70068_e(nearest)))
				nearest = (MobEntity) entity;
		if (nearest != null)
			player.lookAt(nearest.func_226277_ct_(), nearest.func_226278_cu_() + nearest.func_213302_cg() / 2, nearest.func_226281_cx_());
		LOGGER.info("{} uses {}", player, item);
		item.func_77659_a(server.getWorld(), player, Hand.MAIN_HAND);
		if (player.isHandActive()) {
			run(10);
			player.stopActiveHand();
		}
	}

	public void run(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			for (Entity entity : new ArrayList<>(server.getWorld().getEntities()))
				render(entity);
		}
	}

	// one frame of an entity; a modded entity without a renderer, or one that fails to render, is an error
	public void render(Entity entity) {
		try {
			if (!Minecraft.func_71410_x().getRenderManager().renderEntity(entity) && !entity.getType().getRegistryName().getNamespace().equals("minecraft")) {
				renderErrors++;
				LOGGER.error("No renderer registered for {}", entity.getType());
			}
		} catch (RuntimeException e) {
			renderErrors++;
			LOGGER.error("Rendering {} failed: {}", entity, e.toString());
		}
	}

	public int getRenderErrors() {
		return renderErrors;
	}

	public void printState() {
		LOGGER.info("After {} ticks:", server.getTickCounter());
		for (Entity entity : server.getWorld().getEntities()) {
			if (!(entity instanceof LivingEntity))
				continue;
			LivingEntity living = (LivingEntity) entity;
			StringBuilder scores = new StringBuilder();
			for (Map.Entry<ScoreObjective, Score> score : server.getScoreboard().getObjectivesForEntity(entity.func_195047_I_()).entrySet())
				scores.append(' ').append(score.getKey().getName()).append('=').append(score.getValue().func_96652_c());
			LOGGER.info("  {}: health {}/{}, effects {}{}", entity, living.func_110143_aJ(), living.func_110138_aP(), living.func_70651_bq(), scores);
		}
		LOGGER.info("  player deaths: {}", player.getDeaths());
	}
}
