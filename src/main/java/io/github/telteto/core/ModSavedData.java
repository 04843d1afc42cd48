/*
 * Holds no state: the class body declares no fields or methods.
 */
package io.github.telteto.core;

public class ModSavedData {
}
