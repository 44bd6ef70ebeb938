/*
 * Defines the harmful piger effect as a tagged mod element with sortid 124. Its constructor puts a
 * handler on the mod event bus, and that handler registers one EffectCustom when the Effect
 * registry event fires. While the effect is applied, EffectCustom passes the affected entity to
 * AsdfghjkProcedure, and func_76397_a returns true for any duration and amplifier.
 */
package net.mcreator.crazymod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.procedures.AsdfghjkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrazymodModElements.ModElement.Tag
public class PigerPotionEffect extends CrazymodModElements.ModElement {
	@ObjectHolder("crazymod:piger")
	public static final Effect potion = null;
	public PigerPotionEffect(CrazymodModElements instance) {
		super(instance, 124);
		// Registering here, while the element scan builds this object, lets the handler receive
		// the later Effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Effect's second argument is its colour.
			super(EffectType.HARMFUL, -16751104);
			setRegistryName("piger");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// The procedure takes its inputs as a name-keyed map; here the only key is entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AsdfghjkProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
