/*
 * Adds a debug subtree whose cursor 1 and cursor 2 leaves each flip one static boolean and tell
 * the sender its new state, while the bare debug node runs this class's run and answers "Invalid".
 * Other code reads the flags through the static getters, so they are shared across the process.
 * Nothing stores them, so both start false at each launch.
 */
package io.github.telteto.common.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * Brigadier command to allow for simple debug variables
 */
public class DebugCommand implements Command<class_2168> {

    /**
     * Package-private, so code in this package can also write these flags, not only the toggle
     * lambdas below.
     */
    static boolean isCursorDebug1Enabled = false;
    static boolean isCursorDebug2Enabled = false;

    public static boolean isCursorDebug1Enabled() {
        return isCursorDebug1Enabled;
    }

    public static boolean isCursorDebug2Enabled() {
        return isCursorDebug2Enabled;
    }

    /**
     * Returns an unregistered builder that the caller attaches under its own root node.
     */
    public static ArgumentBuilder<class_2168, ?> register(CommandDispatcher<class_2168> dispatcher) {
        return class_2170.method_9247("debug")
                .executes(new DebugCommand())
                .then(class_2170.method_9247("cursor")
                        .then(class_2170.method_9247("1")
                                .executes(context -> {
                                    // Toggles instead of setting, so running the same leaf twice
                                    // restores the previous value.
                                    isCursorDebug1Enabled = !isCursorDebug1Enabled;

                                    context.getSource().method_9226(
                                            () -> class_2561.method_43470("Cursor debug 1 is now " + (isCursorDebug1Enabled ? "enabled" : "disabled")),
                                            false);
                                    return 1;
                                }))
                        .then(class_2170.method_9247("2")
                                .executes(context -> {
                                    isCursorDebug2Enabled = !isCursorDebug2Enabled;

                                    context.getSource().method_9226(
                                            () -> class_2561.method_43470("Cursor debug 2 is now " + (isCursorDebug2Enabled ? "enabled" : "disabled")),
                                            false);
                                    return 1;
                                })));
    }

    @Override
    public int run(CommandContext<class_2168> context) {
        context.getSource().method_9226(() -> class_2561.method_43470("Invalid"), false);
        return 1;
    }

}
