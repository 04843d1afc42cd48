/*
 * Checks behaviour visible at startup through the host: the replies to rot commands, the creative
 * tab contents and the datagen run.
 */
package io.github.telteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void commandsReplyAndUnknownOnesAreErrors() throws Exception {
        // Each cursor debug number toggles its own flag: 1 on, 2 on, then 1 off. /rot alone has no
        // command at its node and /rot nothing has no matching word, so the dispatcher reports
        // both as errors.
        assertEquals(List.of(
                "Invalid",
                "Cursor debug 1 is now enabled",
                "Cursor debug 2 is now enabled",
                "Cursor debug 1 is now disabled",
                "TODO: Make the statistics class work and display the statistics thru command.",
                "error: Unknown or incomplete command: rot",
                "error: Unknown or incomplete command: rot nothing"),
                Host.play("/rot debug", "/rot debug cursor 1", "/rot debug cursor 2", "/rot debug cursor 1", "/rot statistics", "/rot", "/rot nothing"));
    }

    @Test
    void creativeShowsBothGroupsInOrder() throws Exception {
        assertEquals(List.of(
                "itemGroup.rot: rot:benign_rot_cyst rot:blooming_rot_cyst rot:grass rot:grass_short",
                "itemGroup.rot.dev: rot:dev_conversion_wand rot:dev_cursor_wand"),
                Host.play("creative"));
    }

    @Test
    void dataGenerationCreatesItsPack() throws Exception {
        assertTrue(Host.run(new String[] {"datagen"}).contains("datagen: pack created"));
    }
}
