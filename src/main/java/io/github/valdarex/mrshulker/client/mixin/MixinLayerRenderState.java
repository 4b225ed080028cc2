/*
 * Carries a shulker renderer's item stack through an item layer's render state, from setup to
 * drawing. When a layer is set up with a special renderer that implements IShulkerRendererLidItem,
 * that renderer's current stack replaces the layer's stored argument. When the layer later
 * renders, the stored stack is pushed back into the renderer and the field is cleared, so setup
 * must run before render for each layer.
 */
package io.github.valdarex.mrshulker.client.mixin;

import io.github.valdarex.mrshulker.client.IShulkerRendererLidItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.renderer.v1.render.FabricLayerRenderState;
import net.minecraft.class_10444;
import net.minecraft.class_10515;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_10444.class_10446.class)
public class MixinLayerRenderState implements FabricLayerRenderState {

    /**
     * This is the special renderer's argument, typed Object, and it is reused here to hold the
     * captured stack.
     */
    @Shadow
    @Nullable
    private Object field_55351;

    @Shadow
    @Nullable
    private class_10515<Object> field_55350;

    // Stores the shulker renderer's current stack as the layer's special model argument
    @Inject(method = "setupSpecialModel", at=@At(value = "RETURN"))
    public <T> void setupShulkerBoxSpecialRenderer(class_10515<T> specialModelRenderer, T object, CallbackInfo ci) {
        if (specialModelRenderer instanceof IShulkerRendererLidItem iShulkerRendererLidItem) {
            field_55351 = iShulkerRendererLidItem.getStack();
        }
    }


    // Hands the stored stack back to the shulker renderer before it renders
    @Inject(method = "render", at=@At(value = "HEAD"))
    void render(class_4587 poseStack, class_4597 multiBufferSource, int i, int j, CallbackInfo ci){
        if (field_55350 instanceof IShulkerRendererLidItem iShulkerRendererLidItem) {
            iShulkerRendererLidItem.setStack((class_1799) field_55351);
            // Because the field is cleared here, a second render without a new setup calls
            // setStack with null.
            field_55351 = null;
        }
    }

}
