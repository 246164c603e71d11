/*
 * Calls three rendering helpers directly with framework objects that Robolectric supplies. These
 * are TranslationAnimators.createTranslationAnimator, BlurStyler.applyBlur and
 * OutlineFactory.createOutline. The test checks the view, paint or outline each one leaves behind.
 */
package io.sollatia.code.internals.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.graphics.BlurMaskFilter;
import android.graphics.Path;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import app.garteTro.BlurStyler;
import app.garteTro.TranslationAnimators;
import app.render.OutlineFactory;
import expo.modules.ui.ShapeRecord;
import io.sollatia.code.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shapes.GenericOutline;
import shapes.PathShape;
import unit.LayoutDirection;

@RunWith(RobolectricTestRunner.class)
public class GraphicsHelpersTest {

    @Test
    public void translationAnimatorStartsFromTheTaggedPosition() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The expected starting translation of 40 matches the tagged 50 and 60 less the given 10
        // and 20.
        view.setTag(R.id.transition_position, new int[] {50, 60});
        List<c4.E_2> listeners = new ArrayList<>();
        ObjectAnimator animator = TranslationAnimators.createTranslationAnimator(view, new c4.D_2(view), 10, 20, 0f, 0f, 5f, 5f, null, listeners::add);
        assertNotNull(animator);
        assertEquals(40f, view.getTranslationX(), 0f);
        assertEquals(40f, view.getTranslationY(), 0f);
        // Creating an animator hands one listener to listeners::add.
        assertEquals(1, listeners.size());

        View still = new View(RuntimeEnvironment.getApplication());
        // With equal start and end translations and no tag, null is returned and the view is set
        // to the end value 5. No listener is added, so the count stays 1.
        assertNull(TranslationAnimators.createTranslationAnimator(still, new c4.D_2(still), 10, 20, 5f, 5f, 5f, 5f, null, listeners::add));
        assertEquals(5f, still.getTranslationX(), 0f);
        assertEquals(1, listeners.size());
    }

    @Test
    public void blurStylerSetsTheFrameworkPaint() {
        BlurMaskFilter filter = new BlurMaskFilter(4f, BlurMaskFilter.Blur.NORMAL);
        // Last argument 0 sets the mask filter and keeps blend mode 7. The paint is opaque black
        // with bitmap filtering on.
        O1.g_2 paint = BlurStyler.applyBlur(new O1.g_2(), 7, filter, 0);
        assertSame(filter, paint.paint.getMaskFilter());
        assertEquals(7, paint.blendMode);
        assertEquals(0xFF000000, paint.paint.getColor());
        assertTrue(paint.paint.isFilterBitmap());

        // Last argument 4 leaves the mask filter unset, and last argument 2 gives blend mode 3
        // instead of 7.
        assertNull(BlurStyler.applyBlur(new O1.g_2(), 7, filter, 4).paint.getMaskFilter());
        assertEquals(3, BlurStyler.applyBlur(new O1.g_2(), 7, filter, 2).blendMode);
    }

    @Test
    public void outlineFactoryWrapsOrBuildsThePath() {
        PathShape path = new PathShape(new Path());
        // Switch 0 wraps the captured PathShape in a GenericOutline holding that same path.
        GenericOutline outline = (GenericOutline) new OutlineFactory(0, path).createOutline(0L, null, null);
        assertSame(path, outline.path);

        OutlineFactory fromRecord = new OutlineFactory(1, new ShapeRecord(4f));
        // Switch 1 builds from a ShapeRecord and requires a density. Passing null fails with a
        // message naming density.
        NullPointerException error = assertThrows(NullPointerException.class, () -> fromRecord.createOutline(0L, LayoutDirection.Ltr, null));
        assertTrue(error.getMessage().contains("density"));
    }
}
