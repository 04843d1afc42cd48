// Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld): ticks entities and random ticks, prints particles.
package net.minecraft;

import host.Game;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        Game.out.printf("particle %s %.2f %.2f %.2f x%d%n", class_7923.field_41180.method_10221(particle), x, y, z, count);
        return count;
    }

    /** Ticks the entities, then random ticks (3 in each 4096 blocks a tick, as the game's default), then END_WORLD_TICK. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
        entities.removeIf(entity -> entity.removed);
        for (Map.Entry<class_2338, class_2680> block : new ArrayList<>(blocks.entrySet())) {
            if (block.getValue().method_26229() && field_9229.nextInt(4096) < 3) block.getValue().method_26199(this, block.getKey(), field_9229);
        }
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
