// Stand-in for Minecraft 1.20.1's class_2261 (PlantBlock): a plant stands where its floor allows it.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) { super(settings); }

    /** The game's plants want dirt or farmland, which this flat world has none of. */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return false; }

    public boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074());
    }
}
