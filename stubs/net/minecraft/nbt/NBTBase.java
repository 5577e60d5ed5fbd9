// Stand-in for Minecraft's NBTBase: an in-memory tag, copied and carried as bytes by Java serialization.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Copies and bytes here use Java serialization, not the game's NBT binary format.
 */
public abstract class NBTBase implements Serializable {
	public NBTBase copy() {
		return fromBytes(toBytes(this));
	}

	public static byte[] toBytes(NBTBase tag) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(tag);
			out.close();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTBase fromBytes(byte[] bytes) {
		try {
			return (NBTBase) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
