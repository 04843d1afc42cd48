/*
 * Declares registerEntities with an empty body, so calling it registers nothing.
 */
package io.github.telteto.oldcode.Registries;

public class ModEntities {



    public static void registerEntities() {

    }
}
