// Stand-in for FML's SimpleNetworkWrapper: a packet goes through toBytes and fromBytes straight to the receiving side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	/**
	 * The channel name is dropped here, whereas FML opens a channel under it.
	 */
	public SimpleNetworkWrapper(String channelName) {
		for (Side side : Side.values())
			handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			// The discriminator is ignored and handlers are keyed by message class, whereas FML
			// writes the discriminator into each packet.
			handlers.get(side).put(requestMessageType, messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// The player is ignored, and the message reaches the one client handler.
		deliver(message, new MessageContext(Side.CLIENT, null));
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP player = MinecraftServer.getServer().func_71203_ab().playerEntityList.get(0);
		deliver(message, new MessageContext(Side.SERVER, new NetHandlerPlayServer(player)));
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = handlers.get(ctx.side).get(message.getClass());
			// A non-null reply is dropped, whereas FML sends it back to the sender.
			if (handler != null)
				handler.onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
