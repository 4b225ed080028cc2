/*
 * Overrides the renderer's method_65695 so each call stores the given stack on the renderer and
 * returns null instead of a render argument. getCustomData then reads the custom-data component
 * from whichever stack was stored last, so one shared renderer instance reports only the most
 * recent stack.
 */
package io.github.valdarex.mrshulker.client.mixin;

import io.github.valdarex.mrshulker.client.IShulkerRendererLidItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10511;
import net.minecraft.class_10515;
import net.minecraft.class_1799;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10511.class)
public abstract class MixinShulkerBoxSpecialRenderer implements class_10515<Void>, IShulkerRendererLidItem {

    @Unique
    private class_1799 stack;

    @Override
    public Void method_65695(class_1799 stack) {
        setStack(stack);
        return null;
    }

    @Override
    public void setStack(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public class_1799 getStack() {
        return stack;
    }

    @Override
    public class_9279 getCustomData() {
        // Throws NullPointerException if no stack has been stored yet; a stack without that
        // component gives null.
        return stack.method_58694(class_9334.field_49628);
    }
}
