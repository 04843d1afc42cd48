// The stand-in host's game, in place of Minecraft and Fabric Loader: calls the mod's entrypoints, registers its commands,
// then plays each line read as an act of the player who joined last and prints what that player sees.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Game {
    /** Where the stand-ins print what the player sees. */
    public static PrintStream out = System.out;

    /** Runs the mod that fabric.mod.json describes. */
    public static void run(String[] args, JsonObject mod, BufferedReader in, PrintStream printTo) throws Exception {
        out = printTo;
        // The game's status effects are registered at its bootstrap, before any command names one.
        Objects.requireNonNull(class_1294.field_5909);
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (String kind : args.length > 0 && args[0].equals("datagen") ? List.of("main", "client", "fabric-datagen") : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString(), true, Game.class.getClassLoader()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, class_2170.class_5364.field_25419));

        Map<UUID, class_3222> players = new HashMap<>();
        class_3222 player = null;
        String health = "";
        for (String line; (line = in.readLine()) != null; health = health(player, health)) {
            String[] words = line.trim().split(" +");
            try {
                switch (words[0]) {
                    case "" -> { }
                    case "join" -> {
                        UUID uuid = UUID.fromString(words[2]);
                        player = players.get(uuid);
                        if (player == null) {
                            players.put(uuid, player = new class_3222(server, world, words[1], uuid));
                            world.entities.add(player);
                        }
                        health = health(player, "");
                        out.println(player + " joined the game");
                        class_3244 handler = new class_3244(player);
                        ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(handler, null, server));
                    }
                    case "tick" -> {
                        for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                            world.method_18765(() -> true);
                            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
                            health = health(player, health);
                        }
                    }
                    case "use" -> {
                        class_1792 item = class_7923.field_41178.method_10223(new class_2960(words[1]));
                        if (item == null) throw new IllegalArgumentException("Unknown item " + words[1]);
                        class_2338 pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
                        player(player).method_6122(class_1268.field_5808, new class_1799(item));
                        if (item.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_2350.field_11036, pos))) == class_1269.field_5811) {
                            item.method_7836(world, player, class_1268.field_5808);
                        }
                    }
                    case "effect" -> player(player).method_6092(new class_1293(Objects.requireNonNull(class_7923.field_41174.method_10223(new class_2960(words[1])),
                            "Unknown effect " + words[1]), Integer.parseInt(words[2]) * 20));
                    case "milk" -> player(player).method_6012();
                    case "creative" -> {
                        for (class_1761 group : class_7923.field_44687) {
                            List<String> entries = new ArrayList<>();
                            class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.method_10221(group));
                            ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(
                                    item -> entries.add(String.valueOf(class_7923.field_41178.method_10221(item.method_8389())))));
                            out.println(group.method_7737() + ": " + String.join(" ", entries));
                        }
                    }
                    default -> {
                        if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown line: " + line);
                        dispatcher.execute(line.substring(1), new class_2168());
                    }
                }
            } catch (RuntimeException e) {
                out.println("error: " + e.getMessage());
            }
        }
    }

    private static class_3222 player(class_3222 player) {
        if (player == null) throw new IllegalStateException("No player has joined");
        return player;
    }

    /** Prints the player's health and max health when they differ from what was last shown. */
    private static String health(class_3222 player, String shown) {
        if (player == null) return shown;
        String health = player + " health " + player.method_6032() + "/" + player.method_6063();
        if (!health.equals(shown) && !shown.isEmpty()) out.println(health);
        return health;
    }
}
