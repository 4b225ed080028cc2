// Minecraft stand-in: SpecialModelWrapper.
package net.minecraft;
public class class_10455 {}
