/*
 * Tests the grass-drop mod against the stubs. A one-time setup starts the Fabric entrypoint, which
 * must write the default config and register block-break listeners. drops() fires those listeners
 * on a fresh level and collects what fell. The drop chance is static state shared by every test,
 * so each test sets it before relying on it.
 */
package com.dalrotro.grassdropseverything;

import static org.junit.Assert.assertEquals;

import com.dalrotro.grassdropseverything.fabric.DalroTroEverythingFabric;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class DalroTroEverythingTest {
    private static final Path CONFIG = Path.of("config/grassdropseverything.properties");

    @BeforeClass
    public static void start() throws Exception {
        // Deleting any old config makes the initializer create it, so the check below sees the
        // written default and not a file left by the config test.
        Files.deleteIfExists(CONFIG);
        // The registry starts with air, so it now holds air and stone, and the grass test passes
        // only if air is never picked.
        class_7923.field_41178.add(new class_1792("stone"));
        new DalroTroEverythingFabric().onInitialize();
        assertEquals(true, Files.readAllLines(CONFIG).contains("dropChance=0.3"));
    }

    private static List<class_1799> drops(class_2248 block, boolean client) {
        class_1937 level = new class_1937(client, new class_5819(), new HashMap<>());
        class_2338 pos = new class_2338(1, 2, 3);
        for (BlockEvent.Break listener : BlockEvent.BREAK.listeners) {
            // Every listener must return pass, and the player and xp arguments are null.
            assertEquals(EventResult.pass(), listener.breakBlock(level, pos, new class_2680(block), null, null));
        }
        // A position where nothing dropped gives an empty list, not null.
        return level.drops().getOrDefault(pos, List.of());
    }

    @Test
    public void startWritesDefaultAndGrassDropsOneItem() {
        DalroTroEverything.setDropChance(1);
        for (class_2248 grass : List.of(class_2246.field_10479, class_2246.field_10214, class_2246.field_10112,
                class_2246.field_10313)) {
            assertEquals(List.of(new class_1799(new class_1792("stone"), 1)), drops(grass, false));
        }
    }

    @Test
    public void noDropForOtherBlockClientOrFailedRoll() {
        DalroTroEverything.setDropChance(1);
        assertEquals(List.of(), drops(new class_2248("stone"), false));
        // The same fern must drop nothing on the client side, where the level's first flag is
        // true, even at chance 1.
        assertEquals(List.of(), drops(class_2246.field_10112, true));
        DalroTroEverything.setDropChance(0);
        assertEquals(List.of(), drops(class_2246.field_10112, false));
    }

    @Test
    public void configReadOrDefault() throws Exception {
        assertEquals(0.5, load("dropChance=0.5"), 0);
        // A value that is not a number, and a file with no dropChance key, both fall back to the
        // default 0.3.
        assertEquals(0.3, load("dropChance=x"), 0);
        assertEquals(0.3, load(""), 0);
    }

    private static double load(String text) throws Exception {
        Files.writeString(CONFIG, text);
        // Setting 1 first means a value init left unchanged shows as 1, so a result of 0.3 must
        // come from init itself.
        DalroTroEverything.setDropChance(1);
        ModConfig.init();
        return DalroTroEverything.getDropChance();
    }
}
