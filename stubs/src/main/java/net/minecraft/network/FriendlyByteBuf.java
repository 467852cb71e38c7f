// Stand-in for Minecraft's FriendlyByteBuf: only what this mod calls.
package net.minecraft.network;

import java.util.Arrays;
import java.util.UUID;

/** Real bytes in a growable array, written at the end and read from the front. */
public class FriendlyByteBuf
{
	private byte[] bytes = new byte[32];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value)
	{
		if(writerIndex == bytes.length)
		{
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		}
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte()
	{
		if(readerIndex >= writerIndex)
		{
			throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " past writerIndex " + writerIndex);
		}
		return bytes[readerIndex++];
	}

	public FriendlyByteBuf writeLong(long value)
	{
		for(int shift = 56; shift >= 0; shift -= 8)
		{
			writeByte((int) (value >>> shift));
		}
		return this;
	}

	public long readLong()
	{
		long value = 0;
		for(int i = 0; i < 8; i++)
		{
			value = value << 8 | (readByte() & 0xFF);
		}
		return value;
	}

	/** 7 bits a byte, low groups first, high bit set while more follow. */
	public FriendlyByteBuf writeVarInt(int value)
	{
		while((value & ~0x7F) != 0)
		{
			writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int readVarInt()
	{
		int value = 0;
		for(int shift = 0; ; shift += 7)
		{
			if(shift >= 35)
			{
				throw new RuntimeException("VarInt too big");
			}
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if((b & 0x80) == 0)
			{
				return value;
			}
		}
	}

	// writeUUID
	public FriendlyByteBuf m_130077_(UUID uuid)
	{
		writeLong(uuid.getMostSignificantBits());
		return writeLong(uuid.getLeastSignificantBits());
	}

	// readUUID
	public UUID m_130259_()
	{
		return new UUID(readLong(), readLong());
	}

	// writeEnum
	public FriendlyByteBuf m_130068_(Enum<?> value)
	{
		return writeVarInt(value.ordinal());
	}

	// readEnum
	public <T extends Enum<T>> T m_130066_(Class<T> type)
	{
		return type.getEnumConstants()[readVarInt()];
	}
}
