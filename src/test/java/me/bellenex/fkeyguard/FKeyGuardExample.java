/*
 * Drives the mod against the stubbed client: it initialises, sets the delay through the config
 * screen, then feeds each later argument as a key code to the inventory key handler.
 * setDelayOnScreen reports whether saving returned the client to the inventory, and
 * pressInInventory reports whether the handler cancelled the key.
 */
package me.bellenex.fkeyguard;

import java.lang.reflect.Method;

import me.bellenex.fkeyguard.mixin.HandledScreenMixin;

import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays the host: Fabric Loader starts the mod, Mod Menu opens its screen, Mixin calls its handler.
public final class FKeyGuardExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        new FKeyGuardClient().onInitializeClient();
        // args[0] is required, and it is typed into the field as text, so it may be non-numeric.
        boolean shown = setDelayOnScreen(args[0]);
        System.out.println("inventory shown: " + shown + ", delay: " + FKeyGuardClient.getConfig().getDelayMs());
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + (pressInInventory(Integer.parseInt(args[i])) ? " swallowed" : " passed"));
        }
    }

    static boolean setDelayOnScreen(String delay) {
        class_310 client = class_310.method_1551();
        class_465 inventory = new class_465(class_2561.method_43471("container.inventory"));
        client.method_1507(inventory);
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(inventory));
        class_437 screen = client.currentScreen;
        ((class_342) screen.children.get(3)).method_1852(delay);
        screen.method_25394(new class_332(), 0, 0, 0);
        ((class_4185) screen.children.get(0)).press();
        return client.currentScreen == inventory;
    }

    static boolean pressInInventory(int key) throws ReflectiveOperationException {
        Method handler = HandledScreenMixin.class.getDeclaredMethod("fkeyguard$preventFastInventoryF", class_11908.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The callback is cancellable, so isCancelled afterwards tells whether the handler
        // swallowed the key.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_25404", true);
        handler.invoke(new HandledScreenMixin() { }, new class_11908(key), cir);
        return cir.isCancelled();
    }
}
