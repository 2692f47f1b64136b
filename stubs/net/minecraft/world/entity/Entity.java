// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final Level level;
	private BlockPos blockPosition = new BlockPos(0, 0, 0);
	public int tickCount;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public void tick() { tickCount++; }
	public void setPos(double x, double y, double z) { blockPosition = BlockPos.containing(x, y, z); }
	public BlockPos blockPosition() { return blockPosition; }
	/**
	 * This uses the class simple name, unlike Minecraft's entity-name-based display name.
	 */
	public Component getDisplayName() { return Component.literal(getClass().getSimpleName()); }
}
