// Stand-in for Minecraft's Blocks: the four grass blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10479 = new class_2248("short_grass");
    public static final class_2248 field_10214 = new class_2248("tall_grass");
    public static final class_2248 field_10112 = new class_2248("fern");
    public static final class_2248 field_10313 = new class_2248("large_fern");
}
