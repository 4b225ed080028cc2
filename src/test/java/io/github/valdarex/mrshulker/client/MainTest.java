/*
 * Runs Main.run with a display context and one custom-data tag per item, where "-" means none, and
 * checks two things: each item's model identity lists its custom data only in the GUI context, and
 * each render reads that item's own data.
 */
package io.github.valdarex.mrshulker.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class MainTest {
    @Test
    public void eachItemRendersWithItsOwnStackAndNoIdentityOutsideGui() throws Exception {
        assertEquals(List.of("item 1 model identity []", "item 2 model identity []",
                "item 1 renders with {a:1}", "item 2 renders with {b:2}"), Main.run("GROUND", "{a:1}", "{b:2}"));
    }

    @Test
    public void guiIdentityHoldsCustomDataAndNothingWithoutIt() throws Exception {
        // Item 2 has no custom data, so it adds nothing to the identity and renders with null.
        assertEquals(List.of("item 1 model identity [{a:1}]", "item 2 model identity []",
                "item 1 renders with {a:1}", "item 2 renders with null"), Main.run("GUI", "{a:1}", "-"));
    }
}
