// Minecraft stand-in: CustomData.
package net.minecraft;
public record class_9279(String tag) { @Override public String toString() { return tag; } }
