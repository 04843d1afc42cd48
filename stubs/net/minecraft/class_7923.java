// Stand-in for Minecraft 1.20.1's class_7923 (Registries): the registries the mod and the host use.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("creative_mode_tab");
    public static final class_2378<class_2394> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
}
