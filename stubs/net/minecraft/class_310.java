// Stand-in for Minecraft's MinecraftClient: its options and the screen it shows.
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();

    public class_437 currentScreen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        screen.field_22787 = this;
        // Fixed 320×240, unlike Minecraft's window size.
        screen.field_22789 = 320;
        screen.field_22790 = 240;
        screen.method_25426();
    }
}
