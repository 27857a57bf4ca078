// Stand-in for Minecraft's GameOptions: only the swap-offhand binding, F (70).
package net.minecraft;

public final class class_315 {
    public final class_304 field_1831 = new class_304(70);
}
