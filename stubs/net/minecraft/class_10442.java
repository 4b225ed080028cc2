// Minecraft stand-in: ItemModelResolver.
package net.minecraft;
public class class_10442 {}
