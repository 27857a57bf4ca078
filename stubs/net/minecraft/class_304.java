// Stand-in for Minecraft's KeyBinding: one bound key code.
package net.minecraft;

public record class_304(int keyCode) {
    public boolean method_1417(class_11908 input) {
        return input.comp_4795() == this.keyCode;
    }
}
