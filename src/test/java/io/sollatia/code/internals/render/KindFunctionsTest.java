/*
 * Calls MappingFunction and LazyInitializer with different kind numbers and checks what each kind
 * produces, including the one kind that throws.
 */
package io.sollatia.code.internals.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import app.camera.MappingFunction;
import app.render.LazyInitializer;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KindFunctionsTest {

    @Test
    public void mappingFunctionFormatsBytesEnumsAndEntries() {
        // Kinds 2 and 5 both print a byte as two lowercase hex digits: -1 is 0xff as an unsigned
        // byte, and 10 becomes 0a with a leading zero.
        assertEquals("ff", new MappingFunction(2).invoke((byte) -1));
        assertEquals("0a", new MappingFunction(5).invoke((byte) 10));
        // Kind 1 wraps an enum constant's name in single quotes.
        assertEquals("'NEW'", new MappingFunction(1).invoke(Thread.State.NEW));
        // Kind 25 is compared through toString; the expected strings show a string value printed
        // in double quotes and an int value printed bare, each after its number and an equals
        // sign.
        assertEquals("3=\"v\"", new MappingFunction(25).invoke(new M5.c_2(3, M5.b_2.STRING, "v")).toString());
        assertEquals("4=7", new MappingFunction(25).invoke(new M5.c_2(4, M5.b_2.INT, 7)).toString());
    }

    @Test
    public void lazyInitializerSuppliesByKind() throws Exception {
        // Kind 3 yields a reflected Method named setUseBoundsForWidth.
        assertEquals("setUseBoundsForWidth", ((Method) new LazyInitializer(3).invoke()).getName());

        // Kind 4 returns a Handler whose looper runs on a thread named FrescoAnimationWorker;
        // posting to it and awaiting the latch shows that the looper is running.
        Handler handler = (Handler) new LazyInitializer(4).invoke();
        assertEquals("FrescoAnimationWorker", handler.getLooper().getThread().getName());
        CountDownLatch ran = new CountDownLatch(1);
        handler.post(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Quitting the looper ends its thread, so the thread does not outlive the test.
        handler.getLooper().quit();

        // Kind 6 throws IllegalStateException instead of supplying a value.
        assertThrows(IllegalStateException.class, () -> new LazyInitializer(6).invoke());
    }
}
