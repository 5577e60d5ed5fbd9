/*
 * Holds one enchantment together with its selection state and level, forming one entry of the
 * enchanter's list.
 */
package com.ralnenor.MagicCobblestone;

import net.minecraft.enchantment.Enchantment;

public class EnchantmentHash {
	public int state;
	public int level;
	public Enchantment enchantment;
	
	public EnchantmentHash(Enchantment e, int i, int l) {
		enchantment = e;
		state = i;
		level = l;
	}
}
