// Stand-in for Brigadier's CommandDispatcher: registers literal trees and runs a typed line through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;


public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }

    /** Follows the line's words down the tree; an unknown word, or a node without a command at the end, is an error. */
    public int execute(String input, S source) {
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.trim().split(" +")) {
            node = node.getArguments().stream().filter(child -> ((LiteralArgumentBuilder<S>) child).getLiteral().equals(word)).findFirst().orElse(null);
            if (node == null) break;
        }
        if (node == null || node.getCommand() == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source));
    }
}
