/*
 * Drives the compass needle animation on the client. Each Update reads the client world and player
 * and asks MagicCobbleCompass.findClosestBlock for the nearest stored location. It turns the
 * direction to that location, relative to the player's yaw, into a target angle. It then eases
 * currentAngle towards that target with damped velocity and maps the angle onto one of frameCount
 * frames. With no saved data, or an empty list, it steps through the frames in order instead, so
 * the needle spins.
 */
package com.ralnenor.MagicCobblestone.item;

import com.ralnenor.MagicCobblestone.world.ModWorldData;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class TextureTracker {
	/**
	 * The angle is in radians and unbounded, since only its fraction of a full turn selects a
	 * frame.
	 */
	public double currentAngle;
    public double angleDelta;
    public int frameCount = 0;
    public int frameCounter = 0;
	Minecraft minecraft;
	World world;
	EntityPlayer player;
	ModWorldData MWD;
	

	@SideOnly(Side.CLIENT)
	public TextureTracker(int frames){

		this.frameCount = frames;
	}
	
	public void updateMWD(){
		
	}
	
	public int Update(){
		minecraft = Minecraft.func_71410_x();
		world = minecraft.field_71441_e;
		player = minecraft.field_71439_g;
		 
		double targetAngle = 0.0D;

        if (this.world != null)
        {
            double xDifference = 0.0D;
            double zDifference = 0.0D;
            
            ItemStack itemStack = player.func_71045_bC();
            // The needle aims only while the compass is the item in use. Otherwise both
            // differences stay 0, atan2(0, 0) is 0, and the target depends on yaw alone.
            if(itemStack != null && itemStack.func_77973_b().func_77658_a().equalsIgnoreCase(ModItems.magicCobbleCompass.func_77658_a())){
            	MWD = ModWorldData.getWorld(world);
            	// Nothing to point at: just spin through the frames
            	if(MWD == null){ frameCounter++;if(frameCounter >= frameCount)frameCounter=0;return frameCounter;}
            	if(MWD.getMagicLocations().func_74745_c() == 0){ frameCounter++;if(frameCounter >= frameCount)frameCounter=0;return frameCounter;}
            		NBTTagCompound theCompound = ((MagicCobbleCompass)itemStack.func_77973_b()).findClosestBlock(MWD.getMagicLocations());
            		if(theCompound != null){
            			int[] coords = theCompound.func_74759_k("magicCobbleLocation");
             	 
            			// coords holds only x and z, in the order findClosestBlock stored them.
            			xDifference = coords[0] - player.field_70165_t;
            			zDifference = coords[1] - player.field_70161_v;
            		}
            		
            }
            // The player's yaw is written back reduced modulo 360, so it stays between -360 and
            // 360.
            player.field_70177_z = (float) (player.field_70177_z % 360.0D);
            // For example, with yaw 90 and a target due +x (z difference 0), atan2 gives 0 and (90
            // - 90) gives 0, so the target angle is 0.
            targetAngle = -((player.field_70177_z - 90.0D) * Math.PI / 180.0D - Math.atan2(zDifference, xDifference));
        }
	    
		double angleDiff;

        // Wrap the difference into [-PI, PI) and ease the needle towards the target
        for (angleDiff = targetAngle - this.currentAngle; angleDiff < -Math.PI; angleDiff += (Math.PI * 2D))
        {
            ;
        }

       while (angleDiff >= Math.PI)
        {
            angleDiff -= (Math.PI * 2D);
        }

        // The error is clamped to ±1 radian, so one call adds at most 0.1 to the velocity however
        // far the needle must turn.
        if (angleDiff < -1.0D)
        {
            angleDiff = -1.0D;
        }

        if (angleDiff > 1.0D)
        {
            angleDiff = 1.0D;
        }

        // This is a spring step with damping: from rest with an error of 1.0, angleDelta becomes
        // (0 + 0.1) x 0.8 = 0.08, and the needle moves 0.08 radians.
        this.angleDelta += angleDiff * 0.1D;
        this.angleDelta *= 0.8D;
        this.currentAngle += this.angleDelta;

        int i;

        // With 32 frames, a quarter turn gives (0.25 + 1) x 32 = 40, and 40 % 32 = 8. The loop
        // lifts a negative remainder into range: -16 becomes 16.
        for (i = (int)((currentAngle / (Math.PI * 2D) + 1.0D) * this.frameCount) % this.frameCount; i < 0; i = (i + this.frameCount) % this.frameCount)
        {
            ;
        }

        if (i != this.frameCounter)
        {
            this.frameCounter = i;
        }

        return this.frameCounter;
	
	}
	
	
}
