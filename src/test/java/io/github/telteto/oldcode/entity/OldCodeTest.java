package io.github.telteto.oldcode.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telteto.Host;
import io.github.telteto.core.TheRot;
import io.github.telteto.core.TheRotClient;
import io.github.telteto.oldcode.item.EgItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4002;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class OldCodeTest {

    @Test
    void eggIsThrownAndPoofsAfter40Ticks() {
        ByteArrayOutputStream out = Host.start();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(new MinecraftServer(), world, "Steve", UUID.randomUUID());
        EgItem eg = new EgItem(new FabricItemSettings());
        // The egg stack must sit in the main hand, since use reads the stack from the hand it is
        // given.
        player.method_6122(class_1268.field_5808, new class_1799(eg));
        eg.method_7836(world, player, class_1268.field_5808);
        assertTrue(world.entities.get(0) instanceof EgEntity);
        for (int i = 0; i < 40; i++) {
            // After forty world ticks the egg entity is gone and a rot:poof particle has been
            // printed.
            world.method_18765(() -> true);
        }
        assertTrue(world.entities.isEmpty());
        assertTrue(out.toString().contains("particle rot:poof"), out.toString());
    }

    @Test
    void eggBouncesOffAnXFace() {
        EgEntity eg = new EgEntity(new class_3218(), new class_3222(new MinecraftServer(), new class_3218(), "Steve", UUID.randomUUID()));
        // A velocity of (0.8, 0.2, 0.1) hitting the face given by field_11034 has its x reversed
        // and halved to -0.4, while y and z stay at 0.2 and 0.1.
        eg.method_18800(0.8, 0.2, 0.1);
        eg.method_7488(new class_3965(class_2350.field_11034, new class_2338(0, 64, 0)));
        assertEquals(-0.4, eg.method_18798().field_1352, 1e-9);
        assertEquals(0.2, eg.method_18798().field_1351, 1e-9);
        assertEquals(0.1, eg.method_18798().field_1350, 1e-9);
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientPoofGrowsFadesAndDrawsATwoSidedQuad() {
        Host.start();
        // Client init registers the poof factory, which is looked up next by the same TheRot.POOF
        // object.
        new TheRotClient().onInitializeClient();
        class_703 poof = ((ParticleFactoryRegistry.PendingParticleFactory<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(TheRot.POOF))
                .create(new class_4002() { }).method_3090(TheRot.POOF, new class_638(), 0, 0, 0, 0, 0, 0);
        List<double[]> vertices = new ArrayList<>();
        // The consumer records only each vertex's x and the alpha set after it.
        class_4588 consumer = new class_4588() {
            public class_4588 method_22912(double x, double y, double z) { vertices.add(new double[] {x, 0}); return this; }
            public class_4588 method_22913(float u, float v) { return this; }
            public class_4588 method_22915(float red, float green, float blue, float alpha) { vertices.get(vertices.size() - 1)[1] = alpha; return this; }
            public class_4588 method_22916(int light) { return this; }
            public void method_1344() { }
        };
        // After one tick the render emits 8 vertices (two quads), and the first vertex sits at x
        // -0.22.
        poof.method_3070();
        poof.method_3074(consumer, new class_4184(), 0);
        assertEquals(8, vertices.size());
        assertEquals(-0.22, vertices.get(0)[0], 1e-6);
        // Fourteen more ticks, fifteen in all, bring the first vertex's alpha to 0.5.
        for (int i = 1; i < 15; i++) {
            poof.method_3070();
        }
        vertices.clear();
        poof.method_3074(consumer, new class_4184(), 0);
        assertEquals(0.5, vertices.get(0)[1], 1e-6);
    }
}
