// Stand-in for Forge's SimpleChannel: only what this mod calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Keeps each registered message; sending goes through real bytes straight to the handler. */
public class SimpleChannel
{
	/** The server-side player that messages sent to the server come from; set by the launcher or a test. */
	public static ServerPlayer serverPlayer;

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new LinkedHashMap<>();
	private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
	{
	}

	public SimpleChannel(ResourceLocation name)
	{
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		if(byIndex.containsKey(index))
		{
			throw new IllegalArgumentException("Message index " + index + " already used on " + name);
		}
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, message);
		byIndex.put(index, message);
	}

	/** The registered message classes in registration order. */
	public List<Class<?>> getMessages()
	{
		return new ArrayList<>(byClass.keySet());
	}

	/** Encodes the message with its index into bytes, decodes it and runs its handler as the server would. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message)
	{
		Message<M> sent = (Message<M>) byClass.get(message.getClass());
		if(sent == null)
		{
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		}
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(sent.index);
		sent.encoder.accept(message, buf);
		Message<Object> received = (Message<Object>) byIndex.get(buf.readByte() & 0xFF);
		Object decoded = received.decoder.apply(buf);
		// The sender is the static serverPlayer, null unless set; in Forge it is the player on the
		// sending connection.
		NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
		received.handler.accept(decoded, () -> context);
	}
}
