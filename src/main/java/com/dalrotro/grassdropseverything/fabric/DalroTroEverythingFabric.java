/*
 * Fabric entry point whose onInitialize runs the shared init, loading config and registering the
 * break listener.
 */
package com.dalrotro.grassdropseverything.fabric;

import com.dalrotro.grassdropseverything.DalroTroEverything;

import net.fabricmc.api.ModInitializer;

public class DalroTroEverythingFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        DalroTroEverything.init();
    }
}
