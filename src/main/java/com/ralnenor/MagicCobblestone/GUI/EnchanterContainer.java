/*
 * Lays out the enchanter's slots (three tile-entity slots, then the player's main inventory and
 * hotbar) and also runs the scrollable enchantment list that EnchanterGUI shows. The GUI passes
 * mouse presses to clickButton and clickScrollBar and mouse releases to mouseUp. On each
 * background draw it calls onUpdate, drawSlots, drawScrollBar and drawProgress, in that order.
 * Scroll state is kept in public fields: percentscrolled is the 0-to-1 position, and scrollclicky
 * is -1 unless the bar is being dragged. The list itself is the tile entity's enchant data, which
 * updateEnchantmentOptions rebuilds from the registered enchantments. Every change to the list is
 * sent to the server as an EnchantTablePacket carrying te.timer and three other tile fields.
 */
package com.ralnenor.MagicCobblestone.GUI;

import com.ralnenor.MagicCobblestone.EnchantmentHash;
import com.ralnenor.MagicCobblestone.ModPacketHandler;
import com.ralnenor.MagicCobblestone.block.ModBlocks;
import com.ralnenor.MagicCobblestone.block.ModTileEntity;
import com.ralnenor.MagicCobblestone.packets.EnchantTablePacket;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EnchanterContainer extends Container {

    public ModTileEntity te;
    /**
     * Built fresh by updateEnchantmentOptions and then handed to the tile entity; reading,
     * clicking and drawing all use te.getEnchantData() instead.
     */
    ArrayList<EnchantmentHash> slotEnchantment = new ArrayList<EnchantmentHash>();

    /**
     * Mouse y where a scroll-bar drag began; -1 means no drag is in progress, and both
     * processScrollMouse and calculatePercentScrolled check for that.
     */
    public int scrollclicky = -1;
    /**
     * The percentscrolled value captured when the drag began, so the drag distance is added to a
     * fixed starting point.
     */
    public float scrollpercent;
    /**
     * Current drag y, after processScrollMouse has clamped it to the track.
     */
    public int scrollmousey;
    /**
     * Scroll position from 0 (top) to 1 (bottom), snapped so the bar lands on a whole pixel.
     */
    public float percentscrolled;

    /**
     * Top-left of the list, in the same coordinates as the mouse values passed in; the rows are
     * drawn from here as well.
     */
    public int relx = 185;
    public int rely = 51;
    /**
     * Height of both the visible list and the scroll track: three rows of slotheight 19.
     */
    public int height = 57;
    /**
     * Width of the list rows; the scroll bar occupies the next getScrollBarWidth() pixels to the
     * right.
     */
    public int cwidth = 101;
    public int slotheight = 19;

    public EnchanterGUI parentscreen;

    /**
     * Progress arrow frame, kept between 1 and 9 by updateArrowFrame.
     */
    public int arrowFrame=1;

    public EnchanterContainer(IInventory playerInv, ModTileEntity te) {
        this.te = te;


        // Container slot 0 accepts only items whose func_77658_a matches that of the magic
        // cobblestone block, slot 1 accepts anything, and slot 2 refuses placement; all three are
        // SingleItemSlots, whose func_75219_a returns 1.
        this.func_75146_a(new SingleItemSlot(te, 0, 23, 9, new ItemStack(ModBlocks.magicCobblestoneBlock, 1)));
        this.func_75146_a(new SingleItemSlot(te, 1, 7, 54));
        this.func_75146_a(new SingleItemSlot(te, 2, 40, 54, false));

        // Main-inventory rows use player indices 9 to 35 and become container slots 3 to 29; the
        // hotbar below uses indices 0 to 8 and becomes container slots 30 to 38.
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 9; x++) {
                this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        for (int x = 0; x < 9; x++) {
            this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
        }

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickType, EntityPlayer player) {
        return super.func_75144_a(slotId, dragType, clickType, player);
    }

    /**
     * Called when the player clicks a slot with the shift key down.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = (Slot) this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            if (current.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            if (current.field_77994_a == previous.field_77994_a) {
                return null;
            }

            slot.func_82870_a(playerIn, current);
        }

        return previous;
    }

    /**
     * Merges provided ItemStack with the first available one in the container/player inventory.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean useEndIndex) {
        // Works in two passes: the first tops up stacks that already hold a matching item, and the
        // second fills empty slots that accept it. With useEndIndex set, the walk runs from
        // endIndex - 1 down to startIndex instead of upward. The stack's size is reduced in place,
        // and the method returns true if any items moved.
        boolean success = false;
        int index = startIndex;

        if (useEndIndex) {
            index = endIndex - 1;
        }

        // Only stacks for which func_77985_e holds are merged into occupied slots; all others go
        // straight to the empty-slot pass.
        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex)) {
                Slot slot = (Slot) this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();

                if (stackinslot != null && stackinslot.func_77973_b() == stack.func_77973_b()
                        && (!stack.func_77981_g() || stack.func_77960_j() == stackinslot.func_77960_j())
                        && ItemStack.func_77970_a(stack, stackinslot)) {
                    int combinedSize = stackinslot.field_77994_a + stack.field_77994_a;

                    // The cap is the smaller of the stack's limit and the slot's limit. Example:
                    // 40 in the slot, 30 incoming and a cap of 64 give 70, which is over the cap,
                    // so the slot is raised to 64 and 6 stay in the stack.
                    int maxsize = Math.min(stack.func_77976_d(), slot.func_75219_a());
                    if (combinedSize <= maxsize) {
                        stack.field_77994_a = 0;
                        stackinslot.field_77994_a = combinedSize;
                        slot.func_75218_e();
                        success = true;
                    } else if (stackinslot.field_77994_a < maxsize) {
                        stack.field_77994_a -= maxsize - stackinslot.field_77994_a;
                        stackinslot.field_77994_a = maxsize;
                        slot.func_75218_e();
                        success = true;
                    }
                }

                if (useEndIndex) {
                    --index;
                } else {
                    ++index;
                }
            }
        }

        if (stack.field_77994_a > 0) {
            if (useEndIndex) {
                index = endIndex - 1;
            } else {
                index = startIndex;
            }

            while ((!useEndIndex && index < endIndex && stack.field_77994_a > 0)
                    || (useEndIndex && index >= startIndex && stack.field_77994_a > 0)) {
                Slot slot = (Slot) this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();

                // If the remainder is below the slot's limit, the whole of it goes into the empty
                // slot and the loop ends; otherwise exactly the limit goes in and the search
                // continues. Example: 3 items and a SingleItemSlot place 1 and carry 2 on.
                if (stackinslot == null && slot.func_75214_a(stack)) {
                    if (stack.field_77994_a < slot.func_75219_a()) {
                        slot.func_75215_d(stack.func_77946_l());
                        stack.field_77994_a = 0;
                        success = true;
                        break;
                    } else {
                        ItemStack newstack = stack.func_77946_l();
                        newstack.field_77994_a = slot.func_75219_a();
                        slot.func_75215_d(newstack);
                        stack.field_77994_a -= slot.func_75219_a();
                        success = true;
                    }
                }

                if (useEndIndex) {
                    --index;
                } else {
                    ++index;
                }
            }
        }

        return success;
    }

    /**
     * Counts the tile entity's list, not slotEnchantment.
     */
    public int getNumSlots() {
        return te.getEnchantData().size();
    }

    public int getScrollBarHeight() {
        // Bar length is proportional to the visible fraction of the list. Example: 10 entries give
        // a content height of 190, so 57 / 190 * 57 = 17.1, truncated to 17. The result is kept
        // between height / 15 (3) and height; with no entries the division yields infinity, which
        // casts to a value above height.
        int sbarh = (int) (((float) height / getContentHeight()) * height);
        if (sbarh > height) {
            return height;
        }
        if (sbarh < height / 15) {
            return height / 15;
        }
        return sbarh;
    }

    public int getScrollBarWidth() {
        return 7;
    }

    private boolean hasScrollBar() {
        return true;
    }

    public int getContentHeight() {
        return slotheight * this.getNumSlots();
    }

    public int getScrolledSlots() {
        int slots = getNumSlots();
        // Three rows fit (57 / 19). The offset is the scroll fraction of the hidden rows, rounded:
        // 10 entries at 0.5 give 0.5 * 7 + 0.5 = 4.
        int shownslots = height / slotheight;
        return (int) ((percentscrolled * (slots - shownslots)) + 0.5f);
    }

    private int getClickedSlot(int mousey) {
        // Row under the pointer plus the scroll offset; for example, mousey 90 is row (90 - 51) /
        // 19 = 2.
        return (mousey - rely) / slotheight + getScrolledSlots();
    }

    public void calculatePercentScrolled() {
        // While dragging, the fraction is the starting fraction plus the drag distance divided by
        // the empty track length. It is then clamped to 0..1 and snapped: with barempty 40 and
        // 0.33, the bar top lands 13 px down, so the fraction becomes 13 / 40 = 0.325.
        int barempty = height - getScrollBarHeight();
        if (scrollclicky >= 0) {
            int scrolldiff = scrollmousey - scrollclicky;
            percentscrolled = ((float) scrolldiff / barempty) + scrollpercent;
        }
        if (percentscrolled < 0) {
            percentscrolled = 0;
        }
        if (percentscrolled > 1) {
            percentscrolled = 1;
        }
        int sbary = rely + (int) (((float) barempty * percentscrolled) + 0.5);
        percentscrolled = (float) (sbary - rely) / barempty;
    }

    public boolean clickScrollBar(int mousex, int mousey, int button) {
        int barempty = height - getScrollBarHeight();
        int sbary = rely + (int) (barempty * percentscrolled + 0.5);

        // Acts only for button 0, only when the bar is shorter than the track, and only inside the
        // strip to the right of the list. A click above the bar moves its top to the pointer, a
        // click below moves its bottom to the pointer, and a click on the bar starts a drag.
        // Returning true stops the GUI from passing the press on.
        if (button == 0 && getScrollBarHeight() < height && mousex >= relx + cwidth
                && mousex < relx + cwidth + getScrollBarWidth() && mousey >= rely && mousey < rely + height) {
            if (mousey < sbary) {
                percentscrolled = (mousey - rely) / (float) barempty;
                calculatePercentScrolled();
            } else if (mousey > sbary + getScrollBarHeight()) {
                percentscrolled = (mousey - rely - getScrollBarHeight() + 1) / (float) barempty;
                calculatePercentScrolled();
            } else {
                scrollclicky = mousey;
                scrollpercent = percentscrolled;
                scrollmousey = mousey;
            }
            return true;
        }
        return false;
    }

    public void mouseUp(int mousex, int mousey, int button) {
        // Ends any drag; the scroll position stays where it was.
        if (scrollclicky >= 0 && button == 0) {
            scrollclicky = -1;
        }
    }

    /**
     * Runs on every background draw, so an active drag follows the pointer frame by frame.
     */
    public void onUpdate(int mousex, int mousey,
                         float partialTick) {

        processScrollMouse(mousey);

        func_75139_a(1).func_75218_e(); // mark things as dirty so they will sync
        func_75139_a(2).func_75218_e();
    }

    public void processScrollMouse(int mousey) {
        if (scrollclicky >= 0) {
            // scrolling with mouse
            int scrolldiff = mousey - scrollclicky;
            // Pixels the bar could move up and down from where the drag began, used to clamp the
            // drag y. Example: 40 px of free track at scrollpercent 0.25 allow 10 up and 30 down,
            // so dragging 50 down stops at scrollclicky + 30.
            int barupallowed = (int) (((height - getScrollBarHeight()) * scrollpercent) + 0.5);
            int bardownallowed = height - getScrollBarHeight() - barupallowed;

            if (-scrolldiff > barupallowed) {
                scrollmousey = scrollclicky - barupallowed;
            } else if (scrolldiff > bardownallowed) {
                scrollmousey = scrollclicky + bardownallowed;
            } else {
                scrollmousey = mousey;
            }

            calculatePercentScrolled();
        }
    }

    public boolean clickButton(int mousex, int mousey, int button) {
        // A row past the end of the list returns false, so the press can still reach the scroll
        // bar and the default handling.
        if (mousex >= relx && mousex < relx + cwidth) {
            if (mousey >= rely && mousey < rely + height) {
                int slot = getClickedSlot(mousey);
                if (slot >= getNumSlots()) {
                    return false;
                }
                toggleSlotEnchantment(slot);
                return true;
            }
        }
        return false;
    }

    /**
     * State 0 and any unknown state become 2, state 2 becomes 0, and state 1 is left alone with
     * nothing sent. After a change, the whole list is sent to the server.
     */
    private void toggleSlotEnchantment(int slot) {
        EnchantmentHash e = te.getEnchantData().get(slot);
        System.out.println("Clicked Slot: " + slot + ", current state: " + e.state);
        switch (e.state) {
            case 0:
            default:
                te.modifyEnchantState(slot, 2);
                break;
            case 1:
                return;
            case 2:
                te.modifyEnchantState(slot, 0);
                break;
        }

        // send update to server

        System.out.println("new state for: " + slot + ", " + te.getEnchantData().get(slot).state);
        ModPacketHandler.INSTANCE.sendToServer(new EnchantTablePacket(
                te.getEnchantData(),
                te.field_145851_c,
                te.field_145848_d,
                te.field_145849_e,
                te.timer
        ));

    }

    public void drawScrollBar(EnchanterGUI gui) {
        // Uses the same rounded bar position as calculatePercentScrolled.
        int sbary = rely + (int) (((height - getScrollBarHeight()) * percentscrolled) + 0.5);
        int sbarx = relx + cwidth;

        // The first rectangle fills the whole track; the next four overlap on the bar, each inset
        // by a pixel on one or both sides, to draw its edges and face.
        Gui.func_73734_a(sbarx, rely, sbarx + getScrollBarWidth(), rely + height, 0xff202020);
        Gui.func_73734_a(sbarx, sbary, sbarx + getScrollBarWidth(), sbary + getScrollBarHeight(), 0xff8b8b8b);
        Gui.func_73734_a(sbarx, sbary, sbarx + getScrollBarWidth() - 1, sbary + getScrollBarHeight() - 1, 0xfff0f0f0);
        Gui.func_73734_a(sbarx + 1, sbary + 1, sbarx + getScrollBarWidth() - 1, sbary + getScrollBarHeight() - 1, 0xff555555);
        Gui.func_73734_a(sbarx + 1, sbary + 1, sbarx + getScrollBarWidth() - 2, sbary + getScrollBarHeight() - 2, 0xffc6c6c6);
    }

    public void updateArrowFrame(){
        // Wraps back to 1 after 9.
        arrowFrame++;
        if (arrowFrame<1 || arrowFrame> 9) arrowFrame=1;
    }

    /**
     * activationTime is split into nine steps, and the frame advances whenever timer passes tick *
     * frame, up to 9. It moves at most one frame per draw, so it catches up over several frames. E.g.
     * activationTime 90 gives tick 10, so timer 25 reaches frame 3. Sprite x is 110 + (frame - 1)
     * * 12.
     */
    public void drawProgress(EnchanterGUI gui){
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccobblestone", "GUIEnchanter.png"));
        GL11.glColor3f(1F, 1F, 1F);
        // Integer steps; when activationTime is below 9, tick is 0, so any positive timer advances
        // the frame on each draw until it reaches 9.
        int tick = (int) Math.floor(te.activationTime / 9f);
        // A timer of 0 restarts the arrow at its first frame.
        if (te.timer==0) arrowFrame = 1;
        if (te.timer>tick*arrowFrame && arrowFrame<9){
            updateArrowFrame();
        }
        gui.func_73729_b(gui.getGUILeft() + 26, gui.getGUITop()+57, 110 + ((arrowFrame - 1) * 12), 168, 11, 9);
    }

    public void drawSlots(EnchanterGUI gui) {
        for (int slot = 0; slot < 3; slot++) {
            int shade = 0;
            String text = "";
            int containerslot = slot + getScrolledSlots();
            // Rows past the end of the list are drawn with shade 1 and no text.
            if (containerslot + 1 > te.getEnchantData().size()) {
                shade = 1;
            } else {

                EnchantmentHash e = te.getEnchantData().get(containerslot);
                // The state serves as both the texture row and the text colour.
                shade = e.state;
                // Level -1 is named as level 10.
                text = e.enchantment.func_77316_c(e.level == -1 ? 10 : e.level);
                // Trim text to fit on screen
                if (gui.field_146297_k.field_71466_p.func_78256_a(text) > 95 && text.contains("Projectile"))
                    text = text.replace("Projectile", "Proj");
                // Width is checked again after each replacement, so a later shortening runs only
                // if the text is still over 95 pixels wide.
                if (gui.field_146297_k.field_71466_p.func_78256_a(text) > 95 && text.contains("Protection"))
                    text = text.replace("Protection", "Protect");
                if (gui.field_146297_k.field_71466_p.func_78256_a(text) > 95 && text.contains("Bane of"))
                    text = text.replace("Bane of ", "");
            }

            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccobblestone", "GUIEnchanter.png"));
            GL11.glColor3f(1F, 1F, 1F);
            if (hasScrollBar()) {
                // Texture rows are cwidth plus the scroll bar width wide; with a scroll bar those
                // pixels before the last 30 are skipped so the row fits in cwidth.
                gui.func_73729_b(relx, rely + slot * slotheight, 0, gui.getySize() + slotheight * shade, cwidth - 30, slotheight);
                gui.func_73729_b(relx + cwidth - 30, rely + slot * slotheight, cwidth - 30 + getScrollBarWidth(), gui.getySize() + slotheight * shade, 30, slotheight);
            } else {
                gui.func_73729_b(relx, rely + slot * slotheight, 0, gui.getySize() + slotheight * shade, cwidth + getScrollBarWidth(), slotheight);
            }

            // Text sits 4 px in and 5 px down within its 19 px row.
            gui.getFontRenderer().func_78276_b(text, relx + 4, rely + slot * slotheight + 5, textColourFromState(shade));

        }

    }

    /**
     * Any state other than 0 or 1 falls through to the default colour.
     */
    private int textColourFromState(int shade) {
        switch (shade) {
            case 0:
                return 0x685e4a;        // Grey
            case 1:
                return 0x407f10;        // Green
            default:
                return 0xffff80;        // Gold
        }


    }

    /**
     * Rebuilds the list from every non-null entry of Enchantment.field_77331_b whose field_77351_y
     * is non-null, in array order. Each entry keeps the state and level of the first old entry
     * with the same field_77352_x; otherwise it starts at state 0, level 10.
     */
    public void updateEnchantmentOptions(boolean validate) {
        int numoptions = slotEnchantment.size();
        ArrayList<EnchantmentHash> oldData = te.getEnchantData();
        slotEnchantment.clear();

        for (Enchantment e : Enchantment.field_77331_b) {
            if (e != null && e.field_77351_y != null) {

                int state = 0;
                int level = 10;
                for (int i = 0; i < oldData.size(); i++) {
                    if (oldData.get(i).enchantment.field_77352_x == e.field_77352_x) {
                        state = oldData.get(i).state;
                        level = oldData.get(i).level;
                        break;
                    }
                }
                slotEnchantment.add(new EnchantmentHash(e, state, level));
            }
        }

        // slotEnchantment starts empty, so the first rebuild that yields any entries, and any
        // later change in the count, returns the list to the top.
        if (numoptions != slotEnchantment.size()) {
            percentscrolled = 0.0f;
        }

        // The new list is sent to the server first and then passed to te.writeEnchantData.
        ModPacketHandler.INSTANCE.sendToServer(new EnchantTablePacket(
                slotEnchantment,
                te.field_145851_c,
                te.field_145848_d,
                te.field_145849_e,
                te.timer
        ));

        te.writeEnchantData(slotEnchantment);

    }

}
