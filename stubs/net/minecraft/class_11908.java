// Stand-in for Minecraft's KeyInput: the key code of one press.
package net.minecraft;

public record class_11908(int comp_4795) {
}
