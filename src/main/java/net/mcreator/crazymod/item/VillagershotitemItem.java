/*
 * Declares the villagershotitem item as a tagged mod element with sortid 122. The element scan
 * constructs it, and initElements queues a supplier for ItemCustom, a plain item shown in
 * CrazyModItemGroup's tab.
 */
package net.mcreator.crazymod.item;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.itemgroup.CrazyModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrazymodModElements.ModElement.Tag
public class VillagershotitemItem extends CrazymodModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection once the item is registered, so it reads null
	 * before that.
	 */
	@ObjectHolder("crazymod:villagershotitem")
	public static final Item block = null;
	public VillagershotitemItem(CrazymodModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is only built when the list entry is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrazyModItemGroup.tab));
			setRegistryName("villagershotitem");
		}
	}
}
