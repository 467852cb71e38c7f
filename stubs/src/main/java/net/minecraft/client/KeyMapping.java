// Stand-in for Minecraft's KeyMapping: only what this mod calls.
package net.minecraft.client;

public class KeyMapping
{
	private int clickCount;

	/**
	 * Arguments are discarded; Minecraft keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category)
	{
	}

	/** A key press as the keyboard handler would report it. */
	public void press()
	{
		this.clickCount++;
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
}
