// Stand-in for Minecraft's Screen: title, size, client and children in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<Object> children = new ArrayList<>();
    protected final class_2561 field_22785;
    protected Object field_22793;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    public void method_25419() {
    }

    /**
     * Always false here, whereas Minecraft's screen closes on Escape and moves focus on Tab.
     */
    public boolean method_25404(class_11908 input) {
        return false;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    protected void method_48265(Object element) {
    }

    protected <T> T method_37063(T child) {
        this.children.add(child);
        return child;
    }
}
