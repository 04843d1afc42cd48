/*
 * Mod entry point: onInitialize loads the config first, then registers blocks, items, creative
 * tabs, the POOF particle type and the rot_cancer effect. After that it starts the infestation
 * system, the commands and the event subscribers. The static fields hold state shared across the
 * mod, and the tests read POOF from here.
 */
package io.github.telteto.core;

import io.github.telteto.common.effects.RotCancer;
import io.github.telteto.common.pools.PoolBlocks;
import io.github.telteto.misc.ContributionHandler;
import io.github.telteto.misc.StatisticsData;
import io.github.telteto.systems.infestation_systems.block_infestation_system.BlockInfestationSystem;
import io.github.telteto.util.FabricEventSubscriber;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The main entrypoint: loads the config, registers the mod's content and hooks its systems into the game.
 */
public class TheRot implements ModInitializer {

    /**
     * A single particle type instance; the client factory is registered against this same object,
     * and OldCodeTest looks the factory up by it.
     */
    public static final class_2400 POOF = FabricParticleTypes.simple();

    public static StatisticsData statisticsData = new StatisticsData();

    public static ContributionHandler contributionHandler = new ContributionHandler();

    /**
     * Set by BlockInfestationSystem.initialize.
     */
    public static PoolBlocks randomSculkFlora;

    @Override
    public void onInitialize() {
        ModConfig.load();

        ModBlocks.initialize();
        ModItems.initialize();
        ModCreativeModeTab.initialize();

        // Registered as rot:poof, the id OldCodeTest sees printed when the egg poofs.
        class_2378.method_10230(class_7923.field_41180, new class_2960("rot", "poof"), POOF);
        class_2378.method_10230(class_7923.field_41174, new class_2960("rot", "rot_cancer"), new RotCancer());

        BlockInfestationSystem.initialize();
        ModCommands.initialize();
        FabricEventSubscriber.init();
    }
}
