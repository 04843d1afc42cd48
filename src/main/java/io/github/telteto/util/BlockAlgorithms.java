package io.github.telteto.util;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class BlockAlgorithms {

    /**
     * A state counts if method_26215 holds or it is one of the two listed blocks.
     */
    public static boolean isAir(class_2680 blockState) {
        return blockState.method_26215() || blockState.method_27852(class_2246.field_10124) || blockState.method_27852(class_2246.field_10543);
    }

    /**
     * A position is not solid if either check holds.
     */
    public static boolean isNotSolid(class_3218 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        boolean isNotSolid = !state.method_51367();
        boolean isAir = state.method_26215();

        return isNotSolid || isAir;
    }

    /**
     * Gets a list of neighboring block positions around a center point.
     * <p>
     * This method generates a list of neighbor positions surrounding the provided block position.
     * </p>
     *
     * @param pos          The center position for which neighbors will be calculated.
     * @param includeOrigin If true, includes the center position itself in the result.
     * @return An ArrayList of neighboring block positions.
     */
    public static ArrayList<class_2338> getNeighborsCube(class_2338 pos, boolean includeOrigin) {
        // Loops run x, then y, then z from -1 to 1: 26 positions, or 27 with the origin at index
        // 13 (9 + 3 + 1).
        ArrayList<class_2338> neighbors = new ArrayList<>();

        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                for (int k = -1; k <= 1; k++) {
                    if(i != 0 || j != 0 || k != 0 || includeOrigin) {
                        neighbors.add(pos.method_10069(i, j, k));
                    }
                }
            }
        }

        return neighbors;
    }


    /**
     * Gets a list of all block positions surrounding a given origin.
     * <p>
     * This method collects the X-Z plane neighbors of the origin's layer (without the origin)
     * and of the layers above and below (including their centers).
     * </p>
     *
     * @param origin The center point for which neighbors will be calculated.
     * @return An ArrayList of neighboring block positions.
     */
    public static ArrayList<class_2338> getAdjacentNeighbors(class_2338 origin) {
        // 8 around the origin plus 9 each from the layers above and below, giving 26, the same set
        // getNeighborsCube returns in a different order.
        ArrayList<class_2338> list = new ArrayList<>();
        list.addAll(getNeighborsXZPlane(origin, false));
        list.addAll(getNeighborsXZPlane(origin.method_10084(), true));
        list.addAll(getNeighborsXZPlane(origin.method_10074(), true));

        return list;
    }


    /**
     * Gets a list of neighboring block positions in an X-Z plane around a given origin.
     * <p>
     * This method generates the eight surrounding neighbors (including diagonals) in the x-z plane around the origin position.
     * </p>
     *
     * @param origin        The center point for which neighbors will be calculated.
     * @param includeOrigin If true, includes the center position itself in the result.
     * @return An ArrayList of neighboring block positions in the X-Z plane.
     */
    public static ArrayList<class_2338> getNeighborsXZPlane(class_2338 origin, boolean includeOrigin) {
        // Eight ring positions, with corners built by chaining two horizontal offsets; the origin
        // is appended last when included, giving 9.
        ArrayList<class_2338> list = new ArrayList<>();

        list.add(origin.method_10095());
        list.add(origin.method_10095().method_10078());
        list.add(origin.method_10095().method_10067());
        list.add(origin.method_10078());
        list.add(origin.method_10072());
        list.add(origin.method_10072().method_10078());
        list.add(origin.method_10072().method_10067());
        list.add(origin.method_10067());

        if (includeOrigin) {
            list.add(origin);
        }

        return list;
    }

    /**
     * Checks whether a target block position is exposed to air.
     * <p>
     * This method checks if a given block position is exposed by examining its surrounding
     * blocks to see if any are not solid. It utilizes the `isNotSolid` method for the neighbors.
     * </p>
     *
     * @param serverWorld The server world in which the block resides.
     * @param targetPos   The position of the block to be checked for air exposure.
     * @return true if the target block is exposed to air; false otherwise.
     */
    public static boolean isExposedToAir(class_3218 serverWorld, class_2338 targetPos) {
        // Returns on the first non-solid neighbour, so at worst it reads 26 block states per call.
        ArrayList<class_2338> list = getAdjacentNeighbors(targetPos);
        for (class_2338 position : list) {
            if (isNotSolid(serverWorld, position)) {
                return true; // Target block is exposed to air
            }
        }

        return false; // Target block is not exposed to air
    }

}
