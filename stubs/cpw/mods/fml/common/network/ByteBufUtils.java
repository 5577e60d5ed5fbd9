// Stand-in for FML's ByteBufUtils: carries a compound tag through a ByteBuf, as its length and its bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		byte[] bytes = NBTBase.toBytes(tag);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return (NBTTagCompound) NBTBase.fromBytes(bytes);
	}
}
