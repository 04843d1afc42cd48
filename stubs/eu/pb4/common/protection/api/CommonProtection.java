// Stand-in for the Common Protection API: asks the providers registered with it; with none, nothing is protected.
package eu.pb4.common.protection.api;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import java.util.ArrayList;
import java.util.List;

public final class CommonProtection {
    private static final List<ProtectionProvider> PROVIDERS = new ArrayList<>();

    public static void register(class_2960 id, ProtectionProvider provider) { PROVIDERS.add(provider); }

    public static boolean isProtected(class_1937 world, class_2338 pos) {
        return PROVIDERS.stream().anyMatch(provider -> provider.isProtected(world, pos));
    }
}
