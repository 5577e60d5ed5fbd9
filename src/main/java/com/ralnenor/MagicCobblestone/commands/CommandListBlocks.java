/*
 * Adds a chat command that prints every stored magic cobblestone location from the world's saved
 * data, one line per entry, followed by the entry count. Senders that are not players may always
 * run it. Players may run it only if the server's player list approves their profile. It offers no
 * aliases and no tab completion.
 */
package com.ralnenor.MagicCobblestone.commands;

import com.ralnenor.MagicCobblestone.world.ModWorldData;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CommandListBlocks implements ICommand {
	
	public String func_71517_b() {
		return "listBlocks";
	}
	
	public String func_71518_a(ICommandSender sender) {
		return "listBlocks <key>";
	}
	
	public List func_71514_a(){
		return null;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] arg) {
		
		World world = sender.func_130014_f_();
		// Runs only on the server world; on a client world nothing is printed, not even the
		// header.
		if(world.field_72995_K) return;
		sender.func_145747_a(new ChatComponentText("List of Blocks:"));
		ModWorldData MWD = ModWorldData.getWorld(world);
		NBTTagList blockList = MWD.getMagicLocations();
		for(int k=0;k<blockList.func_74745_c();k++){
			NBTTagCompound nbt = blockList.func_150305_b(k);
			// Each entry must hold an int array of at least three values (x, y, z) under
			// "location", or the line below fails.
			int[] location = nbt.func_74759_k("location");
			String line = "Block Location: (" + location[0] + ", " + location[1] + ", " + location[2] + ")";
			sender.func_145747_a(new ChatComponentText(line));
		}

		sender.func_145747_a(new ChatComponentText("Number of Blocks: " + blockList.func_74745_c()));
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return !(sender instanceof EntityPlayerMP) || FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152596_g(((EntityPlayerMP)sender).func_146103_bH());
	}
	
		public List func_71516_a(ICommandSender sender, String[] args) {
			return null;
		}
		public boolean func_82358_a(String[] args, int index) {
			return false;
		}
		/**
		 * Every command compares as equal to every other.
		 */
		public int compareTo(Object arg0) {
			return 0;
		}

}
