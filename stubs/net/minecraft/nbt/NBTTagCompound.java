// Stand-in for Minecraft's NBTTagCompound: named values, equal to another with equal values; an absent key reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Values are kept as plain Java objects, so the tag getter gives null for numbers and strings;
 * hasKey knows no type 99 for any number, and the list getter ignores the element type, where the
 * game's checks it.
 */
public class NBTTagCompound extends NBTBase {
	/** The class of each tag type's value, by type id: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound, 11 int array. */
	private static final Class<?>[] TYPES = { null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class,
			String.class, NBTTagList.class, NBTTagCompound.class, int[].class };
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTBase func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return (byte) func_74762_e(key);
	}

	public void setShort(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		return (short) func_74762_e(key);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}

	public int[] func_74759_k(String key) {
		Object value = tags.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	public boolean func_150297_b(String key, int type) {
		Object value = tags.get(key);
		return value != null && type > 0 && type < TYPES.length && TYPES[type] == value.getClass();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object value = tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof NBTTagCompound) || !tags.keySet().equals(((NBTTagCompound) other).tags.keySet()))
			return false;
		for (String key : tags.keySet())
			if (!Objects.deepEquals(tags.get(key), ((NBTTagCompound) other).tags.get(key)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return tags.keySet().hashCode();
	}
}
