/*
 * Hooks command registration so that each time the event fires, one rot root node is built with
 * the debug and statistics subtrees attached and registered on the supplied dispatcher.
 */
package io.github.telteto.core;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.github.telteto.common.command.DebugCommand;
import io.github.telteto.common.command.StatisticsCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class ModCommands {



    public static void initialize() {
        // Registry access and environment are ignored, so the same tree is registered whatever
        // environment the event reports.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> registerSubCommands(dispatcher));
    }

    public static void registerSubCommands(CommandDispatcher<class_2168> dispatcher) {

        LiteralArgumentBuilder<class_2168> cmd = class_2170.method_9247("rot")
                .then(DebugCommand.register(dispatcher))
                .then(StatisticsCommand.register(dispatcher));


        dispatcher.register(cmd);
    }
}
