// Stand-in for Minecraft 1.20.1's class_1291 (StatusEffect): does nothing over time unless a subclass says so.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) { }

    public boolean method_5552(int duration, int amplifier) { return false; }
    public void method_5572(class_1309 entity, int amplifier) { }
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) { }
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) { }
}
