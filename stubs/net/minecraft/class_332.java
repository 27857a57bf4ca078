// Stand-in for Minecraft's DrawContext: prints a text's key and ARGB colour.
package net.minecraft;

public final class class_332 {
    public void method_27534(Object textRenderer, class_2561 text, int x, int y, int color) {
        this.method_27535(textRenderer, text, x, y, color);
    }

    public void method_27535(Object textRenderer, class_2561 text, int x, int y, int color) {
        System.out.printf("draw %s %08X%n", text.key(), color);
    }
}
