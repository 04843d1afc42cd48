/*
 * Checks what survives on disk: the config file written with defaults, partial configs overriding
 * only their own keys, and statistics round-tripping through an NBT compound.
 */
package io.github.telteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonParser;

import io.github.telteto.core.ModConfig;
import io.github.telteto.misc.StatisticsData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class SavedStateTest {
    /**
     * A relative path, so it resolves under the tests' working directory, which is where Host.play
     * writes the file.
     */
    private static final Path CONFIG = Path.of("config", "rot_config.json");

    @Test
    void configIsWrittenWithEveryKeyWhenMissing() throws Exception {
        // With no file present, starting the host writes one holding every key with its default:
        // [""] for Not Infestable and true for both flags.
        Files.deleteIfExists(CONFIG);
        Host.play();
        assertEquals(JsonParser.parseString("{\"Not Infestable\": [\"\"], \"Experimental Mode\": true, \"Claim Protection\": true}"),
                JsonParser.parseString(Files.readString(CONFIG)));
    }

    @Test
    void configKeysThatAreThereReplaceTheirFields() throws Exception {
        // The current values are kept so the keys absent from the file can be checked as unchanged
        // and then restored afterwards.
        List<String> notInfestable = new ArrayList<>(ModConfig.notInfestable);
        boolean experimentalMode = ModConfig.experimentalMode;
        try {
            Files.createDirectories(CONFIG.getParent());
            // A file holding only Claim Protection changes that field alone; the other fields keep
            // what they held.
            Files.writeString(CONFIG, "{\"Claim Protection\": false}");
            ModConfig.load();
            assertFalse(ModConfig.claimProtection);
            assertEquals(notInfestable, ModConfig.notInfestable);
            assertEquals(experimentalMode, ModConfig.experimentalMode);
            // An empty list replaces the field as empty, rather than falling back to the default
            // [""].
            Files.writeString(CONFIG, "{\"Not Infestable\": []}");
            ModConfig.load();
            assertEquals(List.of(), ModConfig.notInfestable);
            Files.writeString(CONFIG, "{\"Not Infestable\": [\"minecraft:stone\"]}");
            ModConfig.load();
            assertEquals(List.of("minecraft:stone"), ModConfig.notInfestable);
        } finally {
            Files.deleteIfExists(CONFIG);
            // Restores the static config for later tests; claimProtection goes back to its default
            // of true.
            ModConfig.notInfestable = notInfestable;
            ModConfig.claimProtection = true;
        }
    }

    @Test
    void statisticsAreSavedAndLoaded() {
        class_2487 tag = new class_2487();
        // getStatsData returns shared state: 42 is saved into the tag, cleared to 0, and load then
        // brings 42 back.
        StatisticsData.getStatsData().setTotalBlocksInfested(42);
        StatisticsData.save(tag);
        StatisticsData.getStatsData().setTotalBlocksInfested(0);
        StatisticsData.load(tag);
        assertEquals(42, StatisticsData.getStatsData().getTotalBlocksInfested());
    }
}
