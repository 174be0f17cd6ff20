// Stand-in for Fabric API's client-side play networking: encodes a payload, decodes it and hands it to the server's receiver
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(CustomPacketPayload payload) {
		var codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) PayloadTypeRegistry.serverboundPlay().codecs.get(payload.type());
		if (codec == null) throw new IllegalArgumentException("Payload type not registered: " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		var handler = (ServerPlayNetworking.PlayPayloadHandler<CustomPacketPayload>) ServerPlayNetworking.RECEIVERS.get(payload.type());
		// The server receiver runs at once on this thread; Fabric sends a packet that the server
		// handles later on its own thread.
		if (handler != null) handler.receive(codec.decode(buffer.flip()), new ServerPlayNetworking.Context(Minecraft.getInstance().serverPlayer));
	}
}
