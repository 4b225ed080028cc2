/*
 * Declares the client-side contract that lets mixins set and read a shulker renderer's item stack
 * and custom data.
 */
package io.github.valdarex.mrshulker.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_9279;

@Environment(EnvType.CLIENT)
public interface IShulkerRendererLidItem {

    void setStack(class_1799 stack);

    class_1799 getStack();

    class_9279 getCustomData();
}
