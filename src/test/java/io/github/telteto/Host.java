package io.github.telteto;

import host.Game;
import host.Launch;

import io.github.telteto.core.TheRot;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;

/**
 * Drives the stand-in host as a player does, or starts the mod in the tests' own class loader for the tests that
 * call its code directly.
 */
public final class Host {
    public static final String JOIN = "join Steve 11111111-2222-3333-4444-555555555555";
    private static boolean started;

    /**
     * Starts the host with these arguments, types these lines and returns the lines it printed.
     */
    public static List<String> run(String[] args, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launch.run(args, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true));
        return out.toString().lines().toList();
    }

    public static List<String> play(String... lines) throws Exception {
        return run(new String[0], lines);
    }

    /**
     * Starts the mod here once, as the host does, and returns where the stand-ins print from now on.
     */
    public static ByteArrayOutputStream start() {
        if (!started) {
            started = true;
            new TheRot().onInitialize();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Game.out = new PrintStream(out, true);
        return out;
    }
}
