// Stand-in for Minecraft 1.20.1's class_1937 (World): a flat world, stone up to y 63 and air above, that prints its changes.
package net.minecraft;

import host.Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    /** The blocks set since the world was made. */
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : (pos.method_10264() <= 63 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (method_8320(pos) == state) return false;
        blocks.put(pos, state);
        Game.out.println("block " + pos + " " + class_7923.field_41175.method_10221(state.method_26204()));
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        Game.out.println("spawned " + entity);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        Game.out.println("sound " + sound + " " + pos);
    }
}
