// Stand-in for Minecraft 1.20.1's class_1294 (StatusEffects): the two the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = register("slowness");
    public static final class_1291 field_38092 = register("darkness");

    private static class_1291 register(String id) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), new class_1291(class_4081.field_18272, 0));
    }
}
