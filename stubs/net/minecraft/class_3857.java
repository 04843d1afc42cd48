// Stand-in for Minecraft 1.20.1's class_3857 (ThrownItemEntity), with what it has of ProjectileEntity and ThrownEntity:
// a thrown stack that flies, hits blocks, slows down and falls.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    protected class_3857(class_1299<?> type, class_1937 world) { super(world); }

    protected class_3857(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321());
    }

    public class_1297 method_24921() { return owner; }
    /** The stack is only drawn, and nothing is drawn here. */
    public void method_16940(class_1799 stack) { }
    protected abstract class_1792 method_16942();
    protected void method_7488(class_239 hitResult) { }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        double scale = length < 1.0E-4 ? 0 : speed / length;
        method_18800(x * scale, y * scale, z * scale);
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        method_7485(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(w) * Math.cos(p), speed, divergence);
    }

    /** Moves by the velocity unless a solid block is in the way, which is hit on the side crossed first. */
    @Override
    public void method_5773() {
        class_243 v = method_18798();
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        class_2338 from = method_24515(), to = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        if (world.method_8320(to).method_51367()) {
            method_7488(new class_3965(to.method_10264() != from.method_10264() ? (v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033)
                    : to.method_10263() != from.method_10263() ? (v.field_1352 < 0 ? class_2350.field_11034 : class_2350.field_11039)
                    : (v.field_1350 < 0 ? class_2350.field_11035 : class_2350.field_11043), to));
        } else {
            method_5814(x, y, z);
        }
        v = method_18798();
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - (method_5740() ? 0 : 0.03), v.field_1350 * 0.99);
    }
}
