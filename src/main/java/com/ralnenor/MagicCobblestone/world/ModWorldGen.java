package com.ralnenor.MagicCobblestone.world;

import com.ralnenor.MagicCobblestone.block.ModBlocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModWorldGen implements IWorldGenerator
{
    private WorldGenerator magicCobblestoneGenerator;
    Block magicBlock = (Block) Block.field_149771_c.func_82594_a("MagicCobblestone:magicCobblestoneBlock");

    //The constructor sets up the generator passed to runGenerator
    public ModWorldGen() {
        magicCobblestoneGenerator = new WorldGenMinable(ModBlocks.magicCobblestoneBlock, 1);
    }

    //A simple method to allow many similar generations to easily be created.
    //Rarely places a single magic block and records its location in the world data.
    private void runGenerator (WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight) {
        //Retrieve the local world data
        ModWorldData MWD = ModWorldData.getWorld(world);
    	if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
            throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesToSpawn; i++) {
            if (rand.nextInt(2000) == 2){
            	if (rand.nextInt(10) == 5){
	            	int x = chunk_X * 16 + rand.nextInt(16);
	                int y = minHeight + rand.nextInt(heightDiff);
	                int z = chunk_Z * 16 + rand.nextInt(16);
	
		              //Generate block and tracking info.
		              NBTTagCompound entry = new NBTTagCompound();
		              entry.func_74783_a("location", new int[] {x, y, z});
		                
		              //Place the block and record its location if it was placed.
		              if(magicBlock != null && world.func_147449_b(x, y, z, magicBlock)){
		              	MWD.addMagicLocation(entry);
		              	MWD.func_76185_a();
            	}

            }
        }
    }
  }

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        switch (world.field_73011_w.field_76574_g) {
        	case  0: // Overworld
                runGenerator(magicCobblestoneGenerator, world, random, chunkX, chunkZ, 1, 1, 32);
                break;
            case -1: //Nether, do nothing
                break;
            case  1: //End, do nothing
                break;
        }
    }
}
