// Stand-in
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected int getLightBlock(BlockState state) { return 0; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Both values are ignored here; Minecraft stores them.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
