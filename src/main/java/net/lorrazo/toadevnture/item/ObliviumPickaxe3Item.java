/*
 * Defines a fire-resistant pickaxe on its own tool material that adds two translated description
 * lines after the default tooltip and always shows the enchantment glint on the client.
 */
package net.lorrazo.toadevnture.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ObliviumPickaxe3Item extends PickaxeItem {
	/**
	 * Arguments in order: the tag of blocks that drop nothing (diamond tier), 2300 durability,
	 * mining speed 14, no attack damage bonus, enchantability 25, and the item tag used for
	 * repairs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2300, 14f, 0f, 25,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("to_adevnture:oblivium_pickaxe_3_repair_items")));

	public ObliviumPickaxe3Item(Item.Properties properties) {
		// Adds 3 attack damage and -3 attack speed on top of the material.
		super(TOOL_MATERIAL, 3f, -3f, properties.fireResistant());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.to_adevnture.oblivium_pickaxe_3.description_0"));
		list.add(Component.translatable("item.to_adevnture.oblivium_pickaxe_3.description_1"));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
