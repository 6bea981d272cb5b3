/*
 * Draws the mob through GeckoLib, pairing this renderer with a new JustpanebroModel that picks the
 * geometry, texture and animation files, and gives it a shadow of half a block radius.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.JustpanebroEntity;
import net.mcreator.forgottmee.entity.model.JustpanebroModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JustpanebroRenderer extends GeoEntityRenderer<JustpanebroEntity> {

    public JustpanebroRenderer(EntityRendererProvider.Context context) {
        super(context, new JustpanebroModel());
        this.shadowRadius = 0.5f;
    }
}
