// Minecraft stand-in: the game, running the mod's hooks where woven code would.
package net.minecraft.client.main;

import io.github.valdarex.mrshulker.client.mixin.MixinLayerRenderState;
import io.github.valdarex.mrshulker.client.mixin.MixinShulkerBoxSpecialRenderer;
import io.github.valdarex.mrshulker.client.mixin.MixinSpecialModelWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_10444;
import net.minecraft.class_1799;
import net.minecraft.class_811;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike Minecraft's client Main, this starts no game. It treats args as a display context
     * ("GUI" or anything else) followed by custom-data tags, and prints one line per result.
     */
    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    public static List<String> run(String... args) throws Exception {
        class_811 context = args[0].equals("GUI") ? class_811.field_4317 : class_811.field_4318;
        MixinShulkerBoxSpecialRenderer renderer = new MixinShulkerBoxSpecialRenderer() {};
        MixinSpecialModelWrapper<Void> wrapper = new MixinSpecialModelWrapper<>() {};
        weave(MixinSpecialModelWrapper.class, wrapper, "field_55366", renderer);
        List<MixinLayerRenderState> layers = new ArrayList<>();
        List<String> out = new ArrayList<>();
        for (int n = 1; n < args.length; n++) {
            class_1799 stack = new class_1799();
            if (!args[n].equals("-")) stack.components.put(class_9334.field_49628, new class_9279(args[n]));
            class_10444 state = new class_10444();
            MixinLayerRenderState layer = new MixinLayerRenderState();
            Void argument = renderer.method_65695(stack);
            weave(MixinLayerRenderState.class, layer, "field_55350", renderer);
            weave(MixinLayerRenderState.class, layer, "field_55351", argument);
            layer.setupShulkerBoxSpecialRenderer(renderer, argument, new CallbackInfo("setupSpecialModel", false));
            wrapper.update(state, stack, null, context, null, null, 0, new CallbackInfo("update", false));
            layers.add(layer);
            out.add("item " + n + " model identity " + state.field_59982);
        }
        for (int n = 1; n < args.length; n++) {
            weave(MixinLayerRenderState.class, layers.get(n - 1), "render", null, null, 0, 0, new CallbackInfo("render", false));
            out.add("item " + n + " renders with " + renderer.getCustomData());
        }
        return out;
    }

    /**
     * Not part of Minecraft: sets each declared field called name to values[0], then invokes each
     * same-named declared method with all values.
     */
    static void weave(Class<?> type, Object target, String name, Object... values) throws ReflectiveOperationException {
        for (Field field : type.getDeclaredFields()) if (field.getName().equals(name)) {
            field.setAccessible(true);
            field.set(target, values[0]);
        }
        for (Method method : type.getDeclaredMethods()) if (method.getName().equals(name)) {
            method.setAccessible(true);
            method.invoke(target, values);
        }
    }
}
