// Minecraft stand-in: DataComponentType.
package net.minecraft;
public class class_9331<T> {}
