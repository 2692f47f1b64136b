/*
 * Declares the block register and its one block, oblivium_ore_ore, built by ObliviumOreOreBlock
 * from default properties. The holder has a value only after the register has been attached to the
 * mod bus and block registration has run.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.block.ObliviumOreOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ToAdevntureMod.MODID);
	public static final DeferredHolder<Block, Block> OBLIVIUM_ORE_ORE = REGISTRY.registerBlock("oblivium_ore_ore", ObliviumOreOreBlock::new, BlockBehaviour.Properties.of());
}
