package com.ralnenor.MagicCobblestone.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

//Stores an NBTTagList with an NBTTagCompound for each tracked block location.
public class ModWorldData extends WorldSavedData{
	
	//The list used to keep track of block location data.
	private NBTTagList magicLocations = new NBTTagList();

/*  This section of methods forms the interface to the custom list to modify the NBT information.
 */    
	public void addMagicLocation(NBTTagCompound block){
		magicLocations.func_74742_a(block);
	}
	
	public void removeMagicLocation(NBTTagCompound block){
		int count = magicLocations.func_74745_c();
		for (int i = 0; i < count; i++) {
			NBTTagCompound nbt = magicLocations.func_150305_b(i);
			if (nbt.equals(block)){
				magicLocations.func_74744_a(i);
				break;
			}
		}
	}

	
	public void clearMagicLocations(){
        int count = magicLocations.func_74745_c();
        for (int i = count-1; i >= 0; i--)
        {
        	magicLocations.func_74744_a(i);
        }
	}
	
	public NBTTagList getMagicLocations(){
		return magicLocations;
	}
		
/*  Actual data handler portion of the declarations section.
 *  These do the writing and initialisation for later use loading the data from disk.
 */
	
	//Base constructor
	public ModWorldData() {
        super("MagicCobblestone");
    }
	//Constructor for name identifier
    public ModWorldData(String identifier) {
        super(identifier);
    }
    
    //Loads the data for the given world, creating and registering it if missing
    public static ModWorldData getWorld(World world) {
        MapStorage storage = world.perWorldStorage;
        ModWorldData result = (ModWorldData) storage.func_75742_a(ModWorldData.class, "MagicCobblestone");
        if (result == null) {
            result = new ModWorldData();
            storage.func_75745_a("MagicCobblestone", result);
        }
        return result;
    }
	
//*********data Save/load methods used for exporting to and pulling from save file*******
	//Reads the tracked locations from the save data.
    public void func_76184_a(NBTTagCompound nbt) {
    	//Pull the location list from the NBT. Make sure list type and inner types match the save methods.
    	magicLocations = nbt.func_150295_c("blockLocations", 10); //NOTE : 10 = compound tag type declared.
    }
    //Writes the tracked locations to the save data.
    public void func_76187_b(NBTTagCompound nbt) {
    	//Put the data into the tag to be handled by Minecraft.
    	//data is persisted as a "blockLocations" tag
    	nbt.func_74782_a("blockLocations", magicLocations);
    }   
    
    
}
