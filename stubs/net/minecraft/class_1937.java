// Stand-in for Minecraft's Level: its side (true on the client), its random and the stacks dropped in it.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_1937(boolean method_8608, class_5819 method_8409, Map<class_2338, List<class_1799>> drops) {
}
