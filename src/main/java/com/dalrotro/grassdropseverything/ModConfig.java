/*
 * Loads the drop chance from grassdropseverything.properties in the platform config folder, and
 * writes a default file when none exists. IO failures are printed and leave dropChance at its
 * current value.
 */
package com.dalrotro.grassdropseverything;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ModConfig {
    /**
     * Stays 0.3 until init loads a value; loaded values are not clamped, so 1.5 is kept as it is.
     */
    public static double dropChance = 0.3;

    public static void init() {
        Path configDir = Platform.getConfigFolder();
        Path configFile = configDir.resolve("grassdropseverything.properties");

        try {
            if (!Files.exists(configDir)) {
                Files.createDirectories(configDir);
            }

            // On first run the defaults are only written, not read back; the field already holds
            // the same 0.3.
            if (!Files.exists(configFile)) {
                createDefaultConfig(configFile);
            } else {
                loadConfig(configFile);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void createDefaultConfig(Path configFile) {
        try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(configFile))) {
            writer.println("# Grass Drops Everything Configuration");
            writer.println("# Chance of dropping a random item when breaking grass (0.0 ~ 1.0)");
            writer.println("# Default: 0.3 (30%)");
            writer.println("dropChance=0.3");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void loadConfig(Path configFile) {
        Properties props = new Properties();
        try (Reader reader = Files.newBufferedReader(configFile)) {
            props.load(reader);
            // A file without the key falls back to 0.3, and a value such as "abc" fails parsing
            // and is also reset to 0.3.
            String chanceStr = props.getProperty("dropChance", "0.3");
            try {
                dropChance = Double.parseDouble(chanceStr);
            } catch (NumberFormatException e) {
                System.err.println("Invalid dropChance value, using default 0.3");
                dropChance = 0.3;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
