/*
 * Registers a block-break listener that, by a configured chance, drops one random registered item
 * where one of four specific blocks was broken. init loads ModConfig before registering, so the
 * listener reads the configured dropChance. The item list is built lazily on the first qualifying
 * break and reused after that.
 */
package com.dalrotro.grassdropseverything;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalroTroEverything {
    public static final String MOD_ID = "grassdropseverything";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until the first qualifying break, and never rebuilt once set.
     */
    private static List<class_1792> cachedItems = null;

    public static void init() {
        ModConfig.init();

        BlockEvent.BREAK.register((level, pos, state, player, xp) -> {
            if (level.method_8608()) return EventResult.pass();

            class_2248 brokenBlock = state.method_26204();
            if (brokenBlock != class_2246.field_10479 && brokenBlock != class_2246.field_10214 && 
                brokenBlock != class_2246.field_10112 && brokenBlock != class_2246.field_10313) {
                return EventResult.pass();
            }

            // With dropChance 0.3, a draw of 0.25 goes on to the drop, while a draw of 0.5 returns
            // with nothing dropped.
            if (level.method_8409().method_43057() > ModConfig.dropChance) {
                return EventResult.pass();
            }

            try {
                if (cachedItems == null) {
                    cachedItems = class_7923.field_41178.method_10220()
                            .filter(item -> item != class_1802.field_8162)
                            .toList();
                }

                // Guards the random index below, which needs a size above zero.
                if (cachedItems.isEmpty()) return EventResult.pass();

                class_1792 randomItem = cachedItems.get(level.method_8409().method_43048(cachedItems.size()));
                class_1799 drop = new class_1799(randomItem, 1);

                class_2248.method_9577(level, pos, drop);
            } catch (Exception e) {
                LOGGER.error("Error dropping item in DalroTroEverything", e);
            }

            // Every path returns pass, so the listener never cancels the break.
            return EventResult.pass();
        });
    }

    /**
     * Changes only the value in memory; the properties file is not rewritten and the value is not
     * range-checked.
     */
    public static void setDropChance(double chance) {
        ModConfig.dropChance = chance;
    }

    public static double getDropChance() {
        return ModConfig.dropChance;
    }
}
