// Minecraft stand-in: SpecialModelRenderer.
package net.minecraft;
public interface class_10515<T> { T method_65695(class_1799 stack); }
