// Stand-in for the Common Protection API's ProtectionProvider.
package eu.pb4.common.protection.api;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface ProtectionProvider {
    boolean isProtected(class_1937 world, class_2338 pos);
}
