/*
 * Declares a class with no fields, methods or registration logic.
 */
package io.github.telteto.core;

public class ModMobEffects {
}
