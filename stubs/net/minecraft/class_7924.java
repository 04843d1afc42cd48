// Stand-in for Minecraft 1.20.1's class_7924 (RegistryKeys).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_7923.field_41175.method_30517();
}
