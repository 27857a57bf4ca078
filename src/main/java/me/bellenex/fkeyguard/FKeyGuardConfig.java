/*
 * Keeps the guard's delay in milliseconds and stores it as one decimal number in
 * config/fkeyguard.txt. A missing file leaves the value silently. An unreadable or non-numeric
 * file is logged and also leaves the value, since parsing throws before the assignment.
 */
package me.bellenex.fkeyguard;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

public final class FKeyGuardConfig {
    private static final Path FILE = Path.of("config", "fkeyguard.txt");

    private int delayMs = 150;

    public int getDelayMs() {
        return this.delayMs;
    }

    public void setDelayMs(int delayMs) {
        this.delayMs = delayMs;
    }

    public void load() {
        try {
            this.delayMs = Integer.parseInt(Files.readString(FILE).trim());
        } catch (NoSuchFileException ignored) {
            // nothing saved yet: the default stays
        } catch (IOException | NumberFormatException e) {
            FKeyGuardClient.LOGGER.warn("Could not read {}, keeping {} ms", FILE, this.delayMs, e);
        }
    }

    public void save() {
        try {
            // Creates the config folder first, because writeString fails when a parent directory
            // is missing.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, Integer.toString(this.delayMs));
        } catch (IOException e) {
            FKeyGuardClient.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
