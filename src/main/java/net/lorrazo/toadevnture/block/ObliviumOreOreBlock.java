/*
 * Defines an ore block that needs the correct tool to drop items and blocks light.
 */
package net.lorrazo.toadevnture.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ObliviumOreOreBlock extends Block {
	public ObliviumOreOreBlock(BlockBehaviour.Properties properties) {
		// The two values are hardness and explosion resistance.
		super(properties.strength(4.8F, 7.282256641444573F).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Fifteen is the highest light opacity, so no light passes through.
		return 15;
	}
}
