// Stand-in for Minecraft's packet buffer
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	/**
	 * Capacity is fixed at 1024 bytes, so larger writes throw BufferOverflowException here;
	 * Minecraft's buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);

	public void writeFloat(float value) { buffer.putFloat(value); }
	public float readFloat() { return buffer.getFloat(); }

	public void writeVarLong(long value) {
		for (; (value & ~0x7FL) != 0; value >>>= 7) buffer.put((byte) (value & 0x7F | 0x80));
		buffer.put((byte) value);
	}

	public long readVarLong() {
		long value = 0;
		byte b;
		int shift = 0;
		do value |= (long) ((b = buffer.get()) & 0x7F) << shift; while ((b & 0x80) != 0 && (shift += 7) < 70);
		return value;
	}

	public RegistryFriendlyByteBuf flip() { buffer.flip(); return this; }
}
