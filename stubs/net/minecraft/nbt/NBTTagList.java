// Stand-in for Minecraft's NBTTagList: a list of tags, equal to another with equal tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags of any type mix here; the game's list refuses one of another type.
 */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
	}

	public NBTBase func_74744_a(int index) {
		return tags.remove(index);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
