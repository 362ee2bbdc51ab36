// Stand-in for the Architectury API's Platform: the config folder in the folder the game runs in.
package dev.architectury.platform;

import java.nio.file.Path;

public class Platform {
    public static Path getConfigFolder() {
        return Path.of("config");
    }
}
