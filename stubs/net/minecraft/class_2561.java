// Stand-in for Minecraft 1.20.1's class_2561 (Text): a literal string or a translation key.
package net.minecraft;

public class class_2561 {
    private final String text;

    private class_2561(String text) { this.text = text; }

    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    @Override public String toString() { return text; }
}
