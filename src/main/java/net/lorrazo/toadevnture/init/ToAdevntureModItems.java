/*
 * Declares the item register with two entries: oblivium_pickaxe_3, made by ObliviumPickaxe3Item
 * from fresh properties, and a plain block item for oblivium_ore_ore that resolves its block
 * through the block holder.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.item.ObliviumPickaxe3Item;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ToAdevntureMod.MODID);
	public static final DeferredHolder<Item, Item> OBLIVIUM_PICKAXE_3 = REGISTRY.registerItem("oblivium_pickaxe_3", ObliviumPickaxe3Item::new);
	public static final DeferredHolder<Item, BlockItem> OBLIVIUM_ORE_ORE = REGISTRY.registerSimpleBlockItem("oblivium_ore_ore", ToAdevntureModBlocks.OBLIVIUM_ORE_ORE);
}
