// Minecraft stand-in: ItemModel.
package net.minecraft;
public interface class_10439 {}
