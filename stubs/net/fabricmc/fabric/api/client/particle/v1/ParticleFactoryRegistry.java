// Stand-in for Fabric API's ParticleFactoryRegistry: the factory of each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_4002;
import net.minecraft.class_707;

import java.util.HashMap;
import java.util.Map;

public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<class_2394, PendingParticleFactory<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) { factories.put(type, factory); }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
