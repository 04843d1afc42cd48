// Stand-in for Minecraft 1.20.1's class_703 (Particle): a position, a colour and an age, dead past its max age.
package net.minecraft;

public abstract class class_703 {
    protected double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected int field_3866, field_3847;
    protected boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    /**
     * Only ages the particle; Minecraft's tick also applies gravity, velocity and friction.
     */
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) method_3085();
    }

    public void method_3085() { dead = true; }
    public int method_3068(float tint) { return 0; }
    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
    public abstract class_3999 method_18122();
}
