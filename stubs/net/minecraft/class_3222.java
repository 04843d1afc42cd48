// Stand-in for Minecraft 1.20.1's class_3222 (ServerPlayerEntity): a named player standing on the flat world.
package net.minecraft;

import host.Game;
import net.minecraft.server.MinecraftServer;

import java.util.UUID;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    private final String name;
    private final class_2985 advancementTracker = new class_2985(this);

    public class_3222(MinecraftServer server, class_3218 world, String name, UUID uuid) {
        super(world);
        field_13995 = server;
        this.name = name;
        this.uuid = uuid;
        method_5814(0.5, 64, 0.5);
    }

    public class_2985 method_14236() { return advancementTracker; }
    @Override public void method_43496(class_2561 message) { Game.out.println(message); }
    /**
     * Gives the name only; Minecraft's entity text adds class, id, world and position.
     */
    @Override public String toString() { return name; }
}
