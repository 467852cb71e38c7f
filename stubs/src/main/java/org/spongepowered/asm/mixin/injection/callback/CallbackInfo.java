// Stand-in for Mixin's CallbackInfo: only what this mod calls.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo
{
	private final String name;
	private final boolean cancellable;

	public CallbackInfo(String name, boolean cancellable)
	{
		this.name = name;
		this.cancellable = cancellable;
	}

	public String getId()
	{
		return this.name;
	}
}
