/*
 * Registers a statistics subtree whose only action replies to the sender with a fixed placeholder
 * message and reports one success.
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
 * Brigadier command for statistics; currently only replies with a placeholder message.
 */
public class StatisticsCommand implements Command<class_2168> {

    public static ArgumentBuilder<class_2168, ?> register(CommandDispatcher<class_2168> dispatcher) {
        return class_2170.method_9247("statistics")
                .executes(new StatisticsCommand());
    }

    @Override
    public int run(CommandContext<class_2168> context) {
        context.getSource().method_9226(
                () -> class_2561.method_43470("TODO: Make the statistics class work and display the statistics thru command."),
                false);
        return 1;
    }

    /**
     * Formats one labelled count as a line and drops zero counts. For example, ("Blocks", 5)
     * yields "Blocks: 5\n" while ("Blocks", 0) yields an empty string, so joining many calls lists
     * only the nonzero values.
     */
    private String printIfNotZero(String string, long value) {
        if (value == 0) {
            return "";
        } else {
            return string + ": " + value + "\n";
        }
    }

}
