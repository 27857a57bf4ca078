// Stand-in for Minecraft's TextFieldWidget: its text and changed listener.
package net.minecraft;

import java.util.function.Consumer;

public final class class_342 {
    private String text = "";
    private Consumer<String> listener = value -> { };

    public class_342(Object textRenderer, int x, int y, int width, int height, class_2561 message) {
    }

    /**
     * Ignored here, whereas Minecraft's text field caps its text at this length.
     */
    public void method_1880(int maxLength) {
    }

    public void method_1852(String text) {
        this.text = text;
        this.listener.accept(text);
    }

    public void method_1863(Consumer<String> listener) {
        this.listener = listener;
    }

    public String method_1882() {
        return this.text;
    }
}
