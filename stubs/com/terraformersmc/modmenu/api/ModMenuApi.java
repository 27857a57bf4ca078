// Stand-in for Mod Menu's entrypoint: the mod hands it its config screen's factory.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
