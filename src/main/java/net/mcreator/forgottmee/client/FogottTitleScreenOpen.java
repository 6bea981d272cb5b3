/*
 * Listens for ScreenEvent.Opening on the game bus and substitutes FogottTitleScreen through
 * setNewScreen, so the replacement takes effect before the vanilla title screen is displayed.
 */
package net.mcreator.forgottmee.client;

import net.mcreator.forgottmee.client.gui.FogottTitleScreen;
import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Replaces the vanilla title screen with {@link FogottTitleScreen} while this mod is loaded
 * and {@link net.mcreator.forgottmee.config.ForgottConfig#customTitleScreen()} is enabled.
 */
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class FogottTitleScreenOpen {

    /**
     * HIGH priority runs this before normal-priority listeners on the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (!ForgottConfig.customTitleScreen())
            return;
        // This guard keeps the getClass call below from failing on a null screen.
        if (event.getScreen() == null)
            return;
        // An exact class match rather than instanceof means subclasses of TitleScreen are left
        // unreplaced.
        if (event.getScreen().getClass() != TitleScreen.class)
            return;
        event.setNewScreen(new FogottTitleScreen());
    }
}
