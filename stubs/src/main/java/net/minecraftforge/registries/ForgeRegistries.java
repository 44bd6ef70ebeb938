// Stand-in for Forge's ForgeRegistries: the game's registries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
	// every vanilla sound exists: "minecraft:" with any path
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(name -> new SoundEvent(name).setRegistryName(name));
	static {
		// the vanilla entries register themselves as their classes load
		Object[] vanilla = {Blocks.field_150350_a, Items.field_151126_ay, EntityType.field_200790_d, Effects.field_76421_d};
	}
}
