// Stand-in for Minecraft 1.20.1's class_4003 (SpriteBillboardParticle), with BillboardParticle's scale: the sprite covers its whole texture.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected float field_17867 = 0.1f;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    public float method_18132(float tickDelta) { return field_17867; }
    public void method_18140(class_4002 spriteProvider) { }
    protected float method_18133() { return 0; }
    protected float method_18134() { return 1; }
    protected float method_18135() { return 0; }
    protected float method_18136() { return 1; }
}
