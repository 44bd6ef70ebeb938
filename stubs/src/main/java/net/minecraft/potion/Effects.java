// Stand-in for Minecraft's Effects: the vanilla effects the mod gives (markers here: the mod only reads them back).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);

	private static Effect register(String name, EffectType type) {
		Effect effect = new Effect(type, 0);
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
