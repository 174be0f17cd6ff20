// Stand-in for Minecraft's entity data serializers
package net.minecraft.network.syncher;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;

public class EntityDataSerializers {
	public static final StreamCodec<RegistryFriendlyByteBuf, Integer> INT = ByteBufCodecs.VAR_INT;
}
