// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;

// a growable big-endian byte buffer read in write order (the real one wraps a Netty ByteBuf)
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int readerIndex;
	private int writerIndex;

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	public FriendlyByteBuf writeLong(long value) {
		return writeInt((int) (value >> 32)).writeInt((int) value);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift > 28)
				throw new RuntimeException("VarInt too big");
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public FriendlyByteBuf writeUtf(String s) {
		if (s.length() > 32767)
			throw new RuntimeException("String too big (was " + s.length() + " characters, max 32767)");
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		for (byte b : bytes)
			writeByte(b);
		return this;
	}

	public String readUtf() {
		int n = readVarInt();
		if (n > readableBytes())
			throw new IndexOutOfBoundsException("string of " + n + " bytes, " + readableBytes() + " readable");
		String s = new String(data, readerIndex, n, StandardCharsets.UTF_8);
		readerIndex += n;
		return s;
	}

	// packed as BlockPos.asLong: x 26 bits, z 26 bits, y 12 bits
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getZ() & 0x3FFFFFFL) << 12 | (long) pos.getY() & 0xFFFL);
	}

	public BlockPos readBlockPos() {
		long v = readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}
}
