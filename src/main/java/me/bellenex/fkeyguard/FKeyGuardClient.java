/*
 * Throttles repeated presses of one inventory key. The mixin asks shouldBlockInventorySwap on each
 * matching press, and the method checks that press against the configured delay. The config is
 * loaded once at client start and shared statically with the config screen.
 */
package me.bellenex.fkeyguard;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_156;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FKeyGuardClient implements ClientModInitializer {
    public static final String MOD_ID = "fkeyguard";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final FKeyGuardConfig CONFIG = new FKeyGuardConfig();
    /**
     * Long.MIN_VALUE makes the first elapsed value overflow to a negative number, which fails the
     * elapsed >= 0 test, so the first press is always allowed.
     */
    private static long lastInventoryFPressAt = Long.MIN_VALUE;

    @Override
    public void onInitializeClient() {
        CONFIG.load();
    }

    public static FKeyGuardConfig getConfig() {
        return CONFIG;
    }

    public static boolean shouldBlockInventorySwap() {
        int delayMs = CONFIG.getDelayMs();
        if (delayMs <= 0) {
            return false;
        }

        long now = class_156.method_658();
        long elapsed = now - lastInventoryFPressAt;
        if (elapsed >= 0 && elapsed < delayMs) {
            return true;
        }

        // Only accepted presses move the timestamp. With delay 150: a press at 1000 is accepted,
        // one at 1100 is blocked, and one at 1160 is accepted because it is 160 after 1000.
        lastInventoryFPressAt = now;
        return false;
    }
}
