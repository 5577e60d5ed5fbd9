/*
 * Defines four achievements, each shown with the item looked up by its registry name, and groups
 * them on one achievement page. The first two have no parent and sit in row 0 at columns 0 and 3.
 * The compressed singularity hangs below the singularity at (3,3), and the compass hangs below
 * that at (3,6), forming a chain.
 */
package com.ralnenor.MagicCobblestone.world;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class ModAchievements {

	//Define the achievement and set its grid coordinates: x column, y row.	
    public static Achievement magicCobbleCollected = new Achievement("achievement.magiccobblecollected", "magiccobblecollected", 0, 0, (Item) Item.field_150901_e.func_82594_a("MagicCobblestone:magicCobblestone"), null).func_75966_h().func_75971_g(); 
    public static Achievement cobblestoneSingularityCreated = new Achievement("achievement.cobblestoneSingularityCreated", "cobblestoneSingularityCreated", 3, 0, (Item) Item.field_150901_e.func_82594_a("MagicCobblestone:CobblestoneSingularity"), null).func_75966_h().func_75971_g();
    public static Achievement compressedCobblestoneSingularityCreated = new Achievement("achievement.compressedCobblestoneSingularityCreated", "compressedCobblestoneSingularityCreated", 3, 3, (Item) Item.field_150901_e.func_82594_a("MagicCobblestone:CompressedCobblestoneSingularity"), ModAchievements.cobblestoneSingularityCreated).func_75971_g();
    public static Achievement magicCobblestoneCompassCreated = new Achievement("achievement.magicCobblestoneCompassCreated", "magicCobblestoneCompassCreated", 3, 6, (Item) Item.field_150901_e.func_82594_a("MagicCobblestone:magicCobblestoneCompass"), ModAchievements.compressedCobblestoneSingularityCreated).func_75971_g();
         

    /**
     * The items named above must already be registered before this class is first used, since its
     * static fields look them up as it loads.
     */
    public final static void init(){
    	//Register the achievement page holding all achievements.
        AchievementPage.registerAchievementPage(new AchievementPage("Magic Cobblestone!", new Achievement[] {magicCobbleCollected, cobblestoneSingularityCreated, compressedCobblestoneSingularityCreated, magicCobblestoneCompassCreated }));
    	
        
    }
}
