// Stand-in for Minecraft 1.20.1's class_2246 (Blocks): the few blocks of the flat world.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()));
    public static final class_2248 field_10543 = register("cave_air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", fluid(class_3612.field_15910));
    public static final class_2248 field_10164 = register("lava", fluid(class_3612.field_15908));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }

    private static class_2248 fluid(class_3611 fluid) {
        // A plain block reporting the fluid's default state, unlike Minecraft's fluid block, which
        // also carries a level.
        return new class_2248(class_4970.class_2251.method_9637().method_9634()) {
            @Override public class_3610 method_9545(class_2680 state) { return fluid.method_15785(); }
        };
    }
}
