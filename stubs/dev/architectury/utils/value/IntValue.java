// Stand-in for the Architectury API's IntValue.
package dev.architectury.utils.value;

public interface IntValue {
}
