// Stand-in for Minecraft's KeyMapping: only what this mod calls.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping
{
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category)
	{
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public static KeyMapping get(String name)
	{
		return ALL.get(name);
	}

	/** A key press as the keyboard handler would report it. */
	public void press()
	{
		this.down = true;
		this.clickCount++;
	}

	public void release()
	{
		this.down = false;
	}

	// consumeClick
	public boolean m_90859_()
	{
		if(this.clickCount == 0)
		{
			return false;
		}
		this.clickCount--;
		return true;
	}

	public String getName()
	{
		return this.name;
	}

	public int getKey()
	{
		return this.key;
	}

	public String getCategory()
	{
		return this.category;
	}
}
