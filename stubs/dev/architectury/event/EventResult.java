// Stand-in for the Architectury API's EventResult: only pass.
package dev.architectury.event;

public enum EventResult {
    PASS;

    public static EventResult pass() {
        return PASS;
    }
}
