// Stand-in for Minecraft 1.20.1's class_2168 (ServerCommandSource): feedback goes to the player.
package net.minecraft;

import host.Game;

import java.util.function.Supplier;

public class class_2168 {
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { Game.out.println(feedbackSupplier.get()); }
}
