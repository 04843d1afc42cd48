// Stand-in for Minecraft 1.20.1's class_5134 (EntityAttributes).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320();
}
