// Stand-in for Minecraft's Text: keeps the translation key only.
package net.minecraft;

public record class_2561(String key) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /**
     * Arguments are dropped, unlike Minecraft.
     */
    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }
}
