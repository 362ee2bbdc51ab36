// Stand-in for the Architectury API's BlockEvent: only BREAK.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import dev.architectury.utils.value.IntValue;
import net.minecraft.*;

/**
 * Only collects block-break listeners; nothing here calls them, unlike Architectury, which calls
 * them when a player breaks a block.
 */
public interface BlockEvent {
    Event<Break> BREAK = new Event<>();

    interface Break {
        EventResult breakBlock(class_1937 level, class_2338 pos, class_2680 state, class_3222 player, IntValue xp);
    }
}
