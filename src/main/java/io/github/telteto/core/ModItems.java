/*
 * Registers the mod's items under the rot namespace, each as a single-stack, fireproof item with
 * the same rarity. A helper registers each item and returns the registered instance for storage in
 * a static field.
 */
package io.github.telteto.core;

import io.github.telteto.common.item.CoinOfContribution;
import io.github.telteto.common.item.DevConversionWand;
import io.github.telteto.common.item.DevCursorWand;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * @see class_7923
 */
public class ModItems {

    /**
     * For example, id "dev_cursor_wand" becomes rot:dev_cursor_wand in the item registry.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = new class_2960("rot", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static final class_1792 DEV_CONVERSION_WAND = register(
            new DevConversionWand(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904).fireproof()),
            "dev_conversion_wand");

    public static final class_1792 DEV_CURSOR_WAND = register(
            new DevCursorWand(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904).fireproof()),
            "dev_cursor_wand");

    public static final class_1792 COIN_OF_CONTRIBUTION = register(
            new CoinOfContribution(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904).fireproof()),
            "coin_of_contribution");

    /**
     * Calling it loads the class and so runs the static registrations above.
     */
    public static void initialize() {
    }
}
