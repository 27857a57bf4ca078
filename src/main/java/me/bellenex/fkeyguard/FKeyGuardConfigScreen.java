/*
 * Builds the settings screen for the delay: a text field seeded from the shared config, plus Save,
 * Reset and Cancel buttons. Every edit re-runs parseDelay, and the Save button is enabled only
 * while the text is an integer from 0 to 2000. Save writes the value to the config, persists it
 * and returns to the parent screen. Cancel and Escape return to the parent without saving.
 */
package me.bellenex.fkeyguard;

import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public final class FKeyGuardConfigScreen extends class_437 {
    private final class_437 parent;

    private class_342 delayField;
    private class_4185 saveButton;

    public FKeyGuardConfigScreen(class_437 parent) {
        super(class_2561.method_43471("fkeyguard.config.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int centerX = this.field_22789 / 2;
        int top = this.field_22790 / 2 - 40;

        this.delayField = new class_342(this.field_22793, centerX - 75, top, 150, 20, class_2561.method_43473());
        this.delayField.method_1880(4);
        this.delayField.method_1852(Integer.toString(FKeyGuardClient.getConfig().getDelayMs()));
        // The listener runs on each text change. It is attached after the text is seeded, so the
        // initial state is set by the call at the end of this method.
        this.delayField.method_1863(value -> this.updateSaveButton());
        this.method_48265(this.delayField);

        // The three 64-wide buttons start at -100, -32 and +36 from centre, so they span
        // -100..-36, -32..32 and 36..100 with 4-pixel gaps.
        this.saveButton = this.method_37063(class_4185.method_46430(
                class_2561.method_43471("fkeyguard.config.save"),
                button -> this.saveAndClose()
        ).method_46434(centerX - 100, top + 60, 64, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("fkeyguard.config.reset"),
                button -> {
                    // Reset only rewrites the field to 150, and nothing is stored until Save is
                    // pressed.
                    this.delayField.method_1852(Integer.toString(150));
                    this.updateSaveButton();
                }
        ).method_46434(centerX - 32, top + 60, 64, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("gui.cancel"),
                button -> this.method_25419()
        ).method_46434(centerX + 36, top + 60, 64, 20).method_46431());

        this.method_37063(this.delayField);
        // The save button exists only from this point, so its enabled state can first be set here.
        this.updateSaveButton();
    }

    @Override
    public void method_25419() {
        // When no client reference is set, closing does nothing.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(this.parent);
        }
    }

    @Override
    public boolean method_25404(class_11908 input) {
        // 256 is the Escape key code
        if (input.comp_4795() == 256) {
            this.method_25419();
            return true;
        }

        return super.method_25404(input);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        int centerX = this.field_22789 / 2;
        int top = this.field_22790 / 2 - 40;
        boolean valid = this.parseDelay() != null;

        context.method_27534(this.field_22793, this.field_22785, centerX, top - 30, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_43471("fkeyguard.config.delay"), centerX - 75, top - 12, 0xFFFFFFFF);
        // The help text gets the bounds 0 and 2000, which match the range parseDelay enforces. It
        // turns reddish while the input is invalid.
        context.method_27535(this.field_22793, class_2561.method_43469("fkeyguard.config.help", 0, 2000), centerX - 75, top + 28, valid ? 0xFFA0A0A0 : 0xFFFF8080);
    }

    private void saveAndClose() {
        Integer delay = this.parseDelay();
        // Invalid input leaves the screen open, though Save is normally already disabled then.
        if (delay == null) {
            return;
        }

        FKeyGuardClient.getConfig().setDelayMs(delay);
        FKeyGuardClient.getConfig().save();
        this.method_25419();
    }

    private void updateSaveButton() {
        if (this.saveButton != null) {
            // The save button's flag follows whether the current text parses.
            this.saveButton.field_22763 = this.parseDelay() != null;
        }
    }

    private Integer parseDelay() {
        try {
            // Surrounding whitespace is trimmed, so " 300 " gives 300. "2001" and "-1" give null,
            // and empty or non-numeric text throws and also gives null.
            int value = Integer.parseInt(this.delayField.method_1882().trim());
            if (value < 0 || value > 2000) {
                return null;
            }
            return value;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
