// Minecraft stand-in: ItemStackRenderState.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_10444 {
    public final List<Object> field_59982 = new ArrayList<>();
    public void method_70946(Object element) { field_59982.add(element); }
    /**
     * Empty body here, unlike Minecraft's nested class, which has members.
     */
    public static class class_10446 {}
}
