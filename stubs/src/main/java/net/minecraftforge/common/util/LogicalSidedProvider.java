// Stand-in for Forge's LogicalSidedProvider: only what this mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

public class LogicalSidedProvider<T>
{
	/** Where the client level comes from; the client area hooks Minecraft's level in here. */
	public static Supplier<Level> clientLevel = () -> null;

	public static final LogicalSidedProvider<Optional<Level>> CLIENTWORLD = new LogicalSidedProvider<>(side -> side.isClient() ? Optional.ofNullable(clientLevel.get()) : Optional.empty());

	private final Function<LogicalSide, T> provider;

	private LogicalSidedProvider(Function<LogicalSide, T> provider)
	{
		this.provider = provider;
	}

	public T get(LogicalSide side)
	{
		return provider.apply(side);
	}
}
