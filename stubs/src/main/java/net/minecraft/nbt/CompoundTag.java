// Stand-in for Minecraft's CompoundTag: only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values kept as Byte (booleans), Integer or String; missing ones read as 0, false, "". */
public class CompoundTag
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	// contains
	public boolean m_128441_(String key)
	{
		return values.containsKey(key);
	}

	// contains(key, type): type ids 1 byte, 3 int, 8 string; 99 any number
	public boolean m_128425_(String key, int type)
	{
		Object value = values.get(key);
		int id = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : 0;
		return id != 0 && (id == type || (type == 99 && id != 8));
	}

	// putBoolean
	public void m_128379_(String key, boolean value)
	{
		values.put(key, (byte) (value ? 1 : 0));
	}

	// getBoolean
	public boolean m_128471_(String key)
	{
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	// putInt
	public void m_128405_(String key, int value)
	{
		values.put(key, value);
	}

	// getInt
	public int m_128451_(String key)
	{
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	// putString
	public void m_128359_(String key, String value)
	{
		values.put(key, value);
	}

	// getString
	public String m_128461_(String key)
	{
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public String toString()
	{
		// Prints a Java map, where Minecraft's tag prints SNBT.
		return values.toString();
	}
}
