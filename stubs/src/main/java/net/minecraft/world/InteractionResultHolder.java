// Stand-in for Minecraft's InteractionResultHolder: only what this mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T>
{
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object)
	{
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) // success
	{
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) // pass
	{
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

}
