/*
 * Exposes the config screen to Mod Menu, passing the parent screen to the constructor.
 */
package me.bellenex.fkeyguard;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return FKeyGuardConfigScreen::new;
    }
}
