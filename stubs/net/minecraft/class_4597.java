// Minecraft stand-in: MultiBufferSource.
package net.minecraft;
public class class_4597 {}
