// Stand-in for Minecraft 1.20.1's class_3417 (SoundEvents): the four the mod names, known by their field names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14658 = new class_3414("minecraft:field_14658");
    public static final class_3414 field_15152 = new class_3414("minecraft:field_15152");
    public static final class_3414 field_37357 = new class_3414("minecraft:field_37357");
    public static final class_3414 field_37364 = new class_3414("minecraft:field_37364");
}
