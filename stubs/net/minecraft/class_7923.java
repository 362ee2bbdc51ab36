// Stand-in for Minecraft's built-in registries: the item registry, holding air from the start.
package net.minecraft;

import java.util.ArrayList;
import java.util.stream.Stream;

public class class_7923 extends ArrayList<class_1792> {
    public static final class_7923 field_41178 = new class_7923();

    static {
        field_41178.add(class_1802.field_8162);
    }

    public Stream<class_1792> method_10220() {
        return stream();
    }
}
