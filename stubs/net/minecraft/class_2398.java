// Stand-in for Minecraft 1.20.1's class_2398 (ParticleTypes): the three the mod names, registered under their field names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = register("field_11240");
    public static final class_2400 field_22246 = register("field_22246");
    public static final class_2400 field_38004 = register("field_38004");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", id), new class_2400());
    }
}
