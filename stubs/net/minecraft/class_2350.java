// Stand-in for Minecraft 1.20.1's class_2350 (Direction) and its class_2351 (Axis).
package net.minecraft;

import java.util.stream.Stream;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public static Stream<class_2350> method_42013() { return Stream.of(values()); }

    public enum class_2351 { field_11048, field_11052, field_11051 }
}
