/*
 * Registers blocks under the "rot" namespace, with an optional class_1747 item sharing the block's
 * id. ROT_CYST calls register when the class is initialized, so calling the empty initialize is
 * enough to make that happen.
 */
package io.github.telteto.oldcode.Registries;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {

        class_2960 id = new class_2960("rot", name);


        // The item goes into field_41178 before the block goes into field_41175, both under the
        // same id.
        if (shouldRegisterItem) {
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        // ROT_CYST stores whatever method_10230 returns here.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static final class_2248 ROT_CYST = register(new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_21214).method_31710(class_3620.field_16014)), "blooming_rot_cyst", true);

    public static void initialize() {
    }
}
