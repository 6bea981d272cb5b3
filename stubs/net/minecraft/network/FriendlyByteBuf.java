// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
// a big-endian byte buffer (64 KiB) read in write order; the real one wraps a Netty ByteBuf
public class FriendlyByteBuf {
	private final byte[] data = new byte[1 << 16];
	private final ByteBuffer w = ByteBuffer.wrap(data), r = ByteBuffer.wrap(data);
	private ByteBuffer r() { return r.limit(w.position()); }
	public int readableBytes() { return w.position() - r.position(); }
	public FriendlyByteBuf writeBoolean(boolean value) { w.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return r().get() != 0; }
	public FriendlyByteBuf writeInt(int value) { w.putInt(value); return this; }
	public int readInt() { return r().getInt(); }
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); w.putInt(b.length).put(b); return this; }
	public String readUtf() { byte[] b = new byte[readInt()]; r().get(b); return new String(b, StandardCharsets.UTF_8); }
	// packed as BlockPos.asLong: x 26 bits, z 26 bits, y 12 bits
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { w.putLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getZ() & 0x3FFFFFFL) << 12 | pos.getY() & 0xFFFL); return this; }
	public BlockPos readBlockPos() { long v = r().getLong(); return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38)); }
}
