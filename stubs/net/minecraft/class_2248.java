// Stand-in for Minecraft's Block: a name, and dropping a stack into the level.
package net.minecraft;

import java.util.ArrayList;

public record class_2248(String name) {
    public static void method_9577(class_1937 level, class_2338 pos, class_1799 stack) {
        level.drops().computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
    }
}
