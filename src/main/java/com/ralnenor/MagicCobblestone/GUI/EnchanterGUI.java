/*
 * Screen for the enchanter; it owns an EnchanterContainer and routes input and drawing to it. A
 * mouse press goes first to the list, then to the scroll bar, and reaches the default handling
 * only if neither consumed it; releases always reach both the container and the superclass. The
 * background draw paints the panel texture centred, then has the container update scrolling and
 * draw the list, scroll bar and progress arrow. Both func_73866_w_ and func_146284_a rebuild the
 * enchantment list.
 */
package com.ralnenor.MagicCobblestone.GUI;

import com.ralnenor.MagicCobblestone.block.ModTileEntity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EnchanterGUI extends GuiContainer {
    EnchanterContainer container;

    public EnchanterGUI(IInventory playerInv, ModTileEntity te) {
        super(new EnchanterContainer(playerInv, te));
        field_146999_f = 176;    // xSize
        field_147000_g = 166;

        // The superclass keeps the container in field_147002_h; the cast gives typed access, and
        // parentscreen links the container back to this screen.
        container = (EnchanterContainer) field_147002_h;
        container.parentscreen = this;

    }

    public int getxSize() {
        return field_146999_f;
    }

    public int getySize() {
        return field_147000_g;
    }

    public int getGUILeft() {
        return field_147003_i;
    }

    public int getGUITop() {
        return field_147009_r;
    }


    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (container.clickButton(mouseX, mouseY, mouseButton)) {
            return;
        }
        if (container.clickScrollBar(mouseX, mouseY, mouseButton)) {
            return;
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        container.mouseUp(mouseX, mouseY, mouseButton);
        super.func_146286_b(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
    	 field_146289_q.func_78276_b("Progress doesn't update, enchant takes 30 seconds", -45, this.field_147000_g, 0xFF0000); //red
        super.func_146979_b(mouseX, mouseY);

    }

    protected void func_146976_a(float partialTick, int mouseX,
                                 int mouseY) {
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("magiccobblestone", "GUIEnchanter.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);


        // Centres the panel by halving the difference between field_146294_l or field_146295_m and
        // the panel size.
        int guiLeft = (this.field_146294_l - field_146999_f) / 2;
        int guiTop = (this.field_146295_m - field_147000_g) / 2;

        this.func_73729_b(guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g);

        // Runs before drawing, so the list and scroll bar use this frame's scroll position.
        container.onUpdate(mouseX, mouseY, partialTick);

        // Now draw the combined list
        container.drawSlots(this);
        container.drawScrollBar(this);
        container.drawProgress(this);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        container.updateEnchantmentOptions(false);

    }

    public FontRenderer getFontRenderer() {
        return field_146289_q;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        container.updateEnchantmentOptions(false);
        super.func_146284_a(button);
    }

}
