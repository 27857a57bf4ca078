/*
 * Tests the config screen and key guard through FKeyGuardExample, and both tests share the static
 * config and the stub client. The first expects 2001 and abc to keep the screen open with save
 * disabled, and 300 to be saved and then reloaded on restart.
 */
package me.bellenex.fkeyguard;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;
import net.minecraft.class_4185;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FKeyGuardTest {
    @Test
    public void screenSavesOnlyValidDelayAndNextStartLoadsIt() {
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        for (String refused : new String[]{"2001", "abc"}) {
            assertFalse(FKeyGuardExample.setDelayOnScreen(refused));
            assertFalse(((class_4185) class_310.method_1551().currentScreen.children.get(0)).field_22763);
        }
        assertTrue(drawn.toString().contains("help FFFF8080"));
        assertTrue(FKeyGuardExample.setDelayOnScreen("300"));
        // Resets the in-memory value so that only a reload from the file can make it 300.
        FKeyGuardClient.getConfig().setDelayMs(150);
        new FKeyGuardClient().onInitializeClient();
        assertEquals(300, FKeyGuardClient.getConfig().getDelayMs());
    }

    @Test
    public void secondFSoonerThanDelayIsSwallowed() throws ReflectiveOperationException {
        FKeyGuardClient.getConfig().setDelayMs(2000);
        // Primes the timer: within 2000 ms a second 70 is swallowed, but 69 passes.
        FKeyGuardExample.pressInInventory(70);
        assertTrue(FKeyGuardExample.pressInInventory(70));
        assertFalse(FKeyGuardExample.pressInInventory(69));
    }
}
