/*
 * Keeps mod settings in static fields and mirrors them to a pretty-printed JSON file in the
 * loader's config directory. load must run before the fields are relied on; on first launch it
 * writes the defaults through save instead of reading. The JSON keys used by save and load must
 * match exactly, or saved values are ignored on the next load.
 */
package io.github.telteto.core;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    public static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("rot_config.json");

    /**
     * Mutable so that load can clear and refill it from the file.
     */
    public static List<String> notInfestable = new ArrayList<>(List.of(""));

    public static boolean experimentalMode = true;

    public static boolean claimProtection = true;

    public static void load() {
        try {
            if (!Files.exists(CONFIG_PATH)) {
                save();
                return;
            }

            String json = Files.readString(CONFIG_PATH);
            // Each key is optional: an absent key keeps the current value, while a present Not
            // Infestable array replaces the whole list. Malformed JSON or wrong value types throw
            // runtime exceptions, which the IOException handler below does not catch.
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();

            if (obj.has("Not Infestable")) {
                notInfestable.clear();
                JsonArray arr = obj.getAsJsonArray("Not Infestable");
                for (JsonElement el : arr) {
                    notInfestable.add(el.getAsString());
                }
            }

            if (obj.has("Experimental Mode")) {
                experimentalMode = obj.get("Experimental Mode").getAsBoolean();
            }

            if (obj.has("Claim Protection")) {
                claimProtection = obj.get("Claim Protection").getAsBoolean();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            JsonObject obj = new JsonObject();
            JsonArray list = new JsonArray();
            for (String value : notInfestable) {
                list.add(value);
            }

            obj.add("Not Infestable", list);
            obj.add("Experimental Mode", new JsonPrimitive(experimentalMode));
            obj.add("Claim Protection", new JsonPrimitive(claimProtection));
            new GsonBuilder().setPrettyPrinting().create().toJson(obj, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
