// Stand-in for Minecraft 1.21.1's FluidState, not the game: the fluid tag of the block, null for none.
package net.minecraft;

public record class_3610(class_6862<class_3611> fluid) {
    public boolean method_15769() {
        return fluid == null;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.equals(fluid);
    }
}
