/*
 * Adds a creative inventory tab with no search bar whose icon is a stack of ThrowPigItem.block.
 * initElements builds the tab and stores it in the static field.
 */
package net.mcreator.crazymod.itemgroup;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.item.ThrowPigItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrazymodModElements.ModElement.Tag
public class CrazyModItemGroup extends CrazymodModElements.ModElement {
	public static ItemGroup tab;
	public CrazyModItemGroup(CrazymodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tab is built here, not at class load, so tab stays null until initElements runs.
		tab = new ItemGroup("tabcrazy_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ThrowPigItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
