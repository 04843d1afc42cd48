/*
 * Client entrypoint that pairs the POOF particle type with PoofParticle's factory and assigns both
 * grass blocks the method_23581 render layer. It implements ClientModInitializer, so this setup
 * runs only on the client.
 */
package io.github.telteto.core;

import io.github.telteto.oldcode.particles.PoofParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1921;

@SuppressWarnings({"unused"})
public class TheRotClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(TheRot.POOF, PoofParticle.Factory::new);

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SHORT_GRASS, class_1921.method_23581());
    }
}
