// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity).
package net.minecraft;

import host.Game;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) { super(world); }

    /**
     * Only prints and returns true, whereas the game inserts the stack into the inventory.
     */
    public boolean method_7270(class_1799 stack) {
        Game.out.println(this + " received " + class_7923.field_41178.method_10221(stack.method_7909()));
        return true;
    }
}
