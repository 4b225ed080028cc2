/*
 * Extends the special-model item wrapper's update so that a shulker renderer's custom data reaches
 * the item render state. It acts only when the wrapped renderer implements IShulkerRendererLidItem
 * and the display context is class_811.field_4317. In every other case update behaves as before.
 */
package io.github.valdarex.mrshulker.client.mixin;

import io.github.valdarex.mrshulker.client.IShulkerRendererLidItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10439;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_10455;
import net.minecraft.class_10515;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9279;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_10455.class)
public abstract class MixinSpecialModelWrapper<T> implements class_10439 {

    /**
     * The wrapped special renderer is final, and it is the only object checked for custom data.
     */
    @Final
    @Shadow
    private class_10515<T> field_55366;

    /**
     * The injection point is TAIL, so this runs after update's own work on the render state.
     */
    @Inject(method = "update", at=@At(value = "TAIL"))
    public void update(class_10444 itemStackRenderState, class_1799 itemStack, class_10442 itemModelResolver, class_811 displayContext, class_638 clientLevel, class_1309 livingEntity, int i, CallbackInfo ci) {
        if (field_55366 instanceof IShulkerRendererLidItem shulkerRenderer && displayContext == class_811.field_4317) {
            class_9279 customData = shulkerRenderer.getCustomData();
            // A null result is skipped, so method_70946 only ever receives non-null custom data.
            if (customData != null)
                itemStackRenderState.method_70946(customData);
        }
    }
}
