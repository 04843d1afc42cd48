// Stand-in for Minecraft 1.20.1's class_1297 (Entity): a position, a velocity and a world.
package net.minecraft;

import host.Game;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_1937 world;
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean noGravity;
    public boolean removed;

    protected class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public float method_36455() { return 0; }
    public float method_36454() { return 0; }
    public void method_5773() { }
    public void method_31472() { removed = true; Game.out.println("removed " + this); }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_8396(null, method_24515(), sound, class_3419.field_15254, volume, pitch); }
    /** Only players see messages. */
    public void method_43496(class_2561 message) { }
    @Override public String toString() { return getClass().getSimpleName() + " at " + method_24515(); }
}
