// Stand-in for Minecraft's ButtonWidget, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public final class class_4185 {
    public boolean field_22763 = true;
    private final Consumer<class_4185> action;

    private class_4185(Consumer<class_4185> action) {
        this.action = action;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> action) {
        return new class_4185(action);
    }

    /**
     * Drops position and size, whereas Minecraft's builder gives them to the built button.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        if (this.field_22763) {
            this.action.accept(this);
        }
    }
}
