// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
// a big-endian byte buffer (64 KiB) read in write order; the real one wraps a Netty ByteBuf
public class FriendlyByteBuf {
	/**
	 * Fixed at 65536 bytes and never grows, unlike vanilla's ByteBuf.
	 */
	private final byte[] data = new byte[1 << 16];
	private final ByteBuffer writer = ByteBuffer.wrap(data), reader = ByteBuffer.wrap(data);
	private ByteBuffer readable() { return reader.limit(writer.position()); }
	public int readableBytes() { return writer.position() - reader.position(); }
	public FriendlyByteBuf writeBoolean(boolean value) { writer.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return readable().get() != 0; }
	public FriendlyByteBuf writeInt(int value) { writer.putInt(value); return this; }
	public int readInt() { return readable().getInt(); }
	/**
	 * The length goes as a four-byte int, not vanilla's VarInt, and no 32767 limit is checked.
	 */
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writer.putInt(b.length).put(b); return this; }
	public String readUtf() { byte[] b = new byte[readInt()]; readable().get(b); return new String(b, StandardCharsets.UTF_8); }
	// packed as BlockPos.asLong: x 26 bits, z 26 bits, y 12 bits
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { writer.putLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getZ() & 0x3FFFFFFL) << 12 | pos.getY() & 0xFFFL); return this; }
	public BlockPos readBlockPos() { long v = readable().getLong(); return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38)); }
}
