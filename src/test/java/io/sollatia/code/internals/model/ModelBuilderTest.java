/*
 * Builds two partial Models through ModelBuilder and checks how mergeFrom combines them and what
 * clone carries over. The merged builder is then cloned, and the clone is merged again to show its
 * item list is separate.
 */
package io.sollatia.code.internals.model;

import static org.junit.Assert.assertEquals;

import app.model.Model;
import app.model.ModelBuilder;
import app.model.Option;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelBuilderTest {

    private static Model model(int padding, List<String> items, Option origin) {
        ModelBuilder builder = ModelBuilder.create();
        builder.padding = padding;
        builder.items = items;
        builder.origin = origin;
        // Flags 1 | 8 are the bits that the merge and clone checks below compare against.
        builder.flags = 1 | 8;
        return builder.buildPartial();
    }

    @Test
    public void mergeAppendsOverwritesAndMergesAndCloneKeepsSetFields() {
        Model first = model(10, List.of("x"), new Option(Map.of("name", "o")));
        Model second = model(20, List.of("y"), new Option(Map.of("weight", 2)));
        ModelBuilder builder = ModelBuilder.create();
        builder.mergeFrom(first);
        builder.mergeFrom(second);
        // Merging appends items and leaves first's list untouched, and the later padding 20 wins.
        // The two Option maps merge, spacing reads 6, and flag 32 joins the builder's flags.
        assertEquals(List.of("x", "y"), builder.items);
        assertEquals(List.of("x"), first.items);
        assertEquals(20, builder.padding);
        assertEquals(6, builder.spacing);
        assertEquals(new Option(Map.of("name", "o", "weight", 2)), builder.origin);
        assertEquals(1 | 8 | 32, builder.flags);

        // The clone keeps flags 1 | 8 without 32, padding 20 and the merged origin. Merging into
        // it grows only its own items, so the builder still holds x and y.
        ModelBuilder copy = (ModelBuilder) builder.clone();
        assertEquals(1 | 8, copy.flags);
        assertEquals(20, copy.padding);
        assertEquals(builder.origin, copy.origin);
        copy.mergeFrom(second);
        assertEquals(List.of("x", "y", "y"), copy.items);
        assertEquals(List.of("x", "y"), builder.items);
        assertEquals(6, ((Model) copy.build()).spacing);
    }
}
