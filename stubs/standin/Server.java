// Stand-in for the game server: registers a few items, starts the mod as Fabric Loader does,
// then breaks each block named on the command line and prints what dropped.
package standin;

import dev.architectury.event.events.common.BlockEvent;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Server {
    public static void main(String[] args) throws Exception {
        for (String name : List.of("stone", "dirt", "diamond", "apple")) {
            class_7923.field_41178.add(new class_1792(name));
        }

        String mod = new String(Server.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Unlike Fabric Loader, which parses fabric.mod.json as JSON and runs every main
        // entrypoint, this finds one class name with a pattern and starts only that one.
        Matcher entrypoint = Pattern.compile("\"main\": \\[\"(.+)\"").matcher(mod);
        entrypoint.find();
        ((ModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitialize();

        List<class_2248> grass = List.of(class_2246.field_10479, class_2246.field_10214, class_2246.field_10112,
                class_2246.field_10313);
        class_1937 level = new class_1937(false, new class_5819(), new HashMap<>());
        for (int i = 0; i < args.length; i++) {
            class_2248 block = new class_2248(args[i]);
            if (grass.contains(block)) block = grass.get(grass.indexOf(block));
            class_2338 pos = new class_2338(i, 64, 0);
            for (BlockEvent.Break listener : BlockEvent.BREAK.listeners) {
                listener.breakBlock(level, pos, new class_2680(block), null, null);
            }
            System.out.println(args[i] + " at " + pos + " dropped " + level.drops().getOrDefault(pos, List.of()));
        }
    }
}
