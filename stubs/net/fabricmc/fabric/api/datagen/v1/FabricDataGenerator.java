// Stand-in for Fabric API's FabricDataGenerator: makes packs, which generate nothing here.
package net.fabricmc.fabric.api.datagen.v1;

import host.Game;

public class FabricDataGenerator {
    public Pack createPack() {
        Game.out.println("datagen: pack created");
        return new Pack();
    }

    public class Pack { }
}
