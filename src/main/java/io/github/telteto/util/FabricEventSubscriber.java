/*
 * Holds a CursorSystem in a static field, which registers the cursor tick listener when the class
 * initializes. init hooks player joins: contributors who lack the contribution advancement get its
 * criterion granted and a coin.
 */
package io.github.telteto.util;

import io.github.telteto.core.TheRot;
import io.github.telteto.systems.cursor_system.CursorSystem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_161;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class FabricEventSubscriber {
    /**
     * Built when the class initializes; building it is all the cursor ticking needs to start.
     */
    public final static CursorSystem CURSOR_SYSTEM = new CursorSystem();

    public static void init() {
        // On player joins
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;

            // This is checked on every join, so the grant and the coin depend on the handler's
            // answers each time.
            if(TheRot.contributionHandler.isContributor(player) && !TheRot.contributionHandler.doesPlayerHaveContributionAdvancement(player)) {
                // The advancement is looked up by the id rot:contribute, and the next line grants
                // its "triggered" criterion.
                class_161 advancement = server.method_3851().method_12896(new class_2960("rot", "contribute"));
                player.method_14236().method_12878(advancement, "triggered");
                TheRot.contributionHandler.givePlayerCoinOfContribution(player);
            }
        });
    }
}
