// Stand-in
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public int readInt() { return source.readInt(); }
	/**
	 * Writes three ints, where the real buffer packs a position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Writes a count, then for each entry a length-prefixed UTF-8 key and a double; readNbt reads
	 * them back in that order.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(bytes.length).writeBytes(bytes).writeDouble(value);
		});
		return this;
	}
	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.putDouble(source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(), source.readDouble());
		return tag;
	}
}
