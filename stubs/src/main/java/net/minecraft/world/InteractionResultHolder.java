// Stand-in for Minecraft's InteractionResultHolder: only what this mod calls.
package net.minecraft.world;

// Nothing reads a holder's result or object, so it keeps neither.
public class InteractionResultHolder<T>
{
	public static <T> InteractionResultHolder<T> m_19090_(T object) // success
	{
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) // pass
	{
		return new InteractionResultHolder<>();
	}
}
