// Stand-in for Minecraft 1.20.1's class_1299 (EntityType).
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<?> field_6144 = new class_1299<>();
}
