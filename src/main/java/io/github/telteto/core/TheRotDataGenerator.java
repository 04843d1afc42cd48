/*
 * Entrypoint for the data generator; it creates a single pack and adds no providers or generated
 * content to it.
 */
package io.github.telteto.core;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@SuppressWarnings({"unused"})
public class TheRotDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        fabricDataGenerator.createPack();
    }
}
