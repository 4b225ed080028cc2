// Minecraft stand-in: ShulkerBoxSpecialRenderer.
package net.minecraft;
public abstract class class_10511 implements class_10515<Void> {}
