/*
 * Each test builds a DeferredAction from a numeric kind and a target object, calls invoke, and
 * checks what comes back against the state set on that target.
 */
package io.sollatia.code.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import bottomsheet.ExpandableSheetState;
import bottomsheet.SheetDragState;
import bottomsheet.SheetExpansion;
import common.Defaults;
import deferred.DeferredAction;
import io.sollatia.code.MainActivity;
import lookup.DefaultResolver;
import lookup.LookupRequest;
import modifiers.ModifierElementNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wrappers.TargetWrapper;

/** The rules of DeferredAction's kinds beside the host: fallbacks, cut-offs and the root layout. */
@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    @Test
    public void lookupsFallBackToTheSharedResolverAndDetachedNodesToTheDefault() {
        // DefaultResolver.shared is static, so this default is also seen by any later test in the
        // same run.
        DefaultResolver.shared.defaults.put("theme", "dark");
        LookupRequest request = new LookupRequest();
        request.key = "theme";
        assertEquals("dark", new DeferredAction(1, request).invoke());
        // A resolver that answers null falls back to the shared default; only a non-null answer
        // replaces it.
        request.resolver = key -> null;
        assertEquals("dark", new DeferredAction(1, request).invoke());
        request.resolver = key -> "light";
        assertEquals("light", new DeferredAction(1, request).invoke());

        ModifierElementNode node = new ModifierElementNode();
        node.value = "resolved";
        // While the node is detached, invoke gives Defaults.EMPTY whatever its value; once
        // attached it gives the value.
        assertSame(Defaults.EMPTY, new DeferredAction(9, node).invoke());
        node.attached = true;
        assertEquals("resolved", new DeferredAction(9, node).invoke());
    }

    @Test
    public void sheetOffsetsAndTheCollapseCutOff() {
        assertEquals(true, new DeferredAction(26, new SheetDragState()).invoke());
        ExpandableSheetState sheet = new ExpandableSheetState();
        // Progress 0.02 still counts as collapsed and 0.021 as expanded, so the boundary lies
        // between them.
        sheet.progress.value = 0.02f;
        assertEquals(SheetExpansion.Collapsed, new DeferredAction(29, sheet).invoke());
        sheet.progress.value = 0.021f;
        assertEquals(SheetExpansion.Expanded, new DeferredAction(29, sheet).invoke());
    }

    @Test
    public void rootLayoutInflatesWithTheActivity() {
        // The activity must be fully set up before kind 7 can return the inflated root ViewGroup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(new DeferredAction(7, new TargetWrapper(activity)).invoke() instanceof ViewGroup);
    }
}
