/*
 * Runs ViewCallbacks kind 24 on three fresh q1.x0_2 instances. Each case checks which Throwable
 * ends up in the e field, what is added to it as suppressed, and the value held in u.flow.
 */
package io.sollatia.code.internals.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.render.ViewCallbacks;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {

    @Test
    public void recomposerCloseKeepsTheErrorAndShutsDown() {
        q1.x0_2 recomposer = new q1.x0_2();
        IOException error = new IOException("closed");
        IllegalStateException cause = new IllegalStateException("cause");
        // With a stored error and an ordinary cause, the error is kept, the cause is added to it
        // as suppressed, and the state becomes ShutDown.
        new ViewCallbacks(recomposer, 24, error).invoke(cause);
        assertSame(error, recomposer.e);
        assertArrayEquals(new Throwable[] {cause}, error.getSuppressed());
        assertEquals(q1.u0_2.ShutDown, recomposer.u.flow.getValue());

        q1.x0_2 cancelled = new q1.x0_2();
        IOException second = new IOException("closed");
        // A CancellationException cause is not added as suppressed to the stored error.
        new ViewCallbacks(cancelled, 24, second).invoke(new CancellationException());
        assertSame(second, cancelled.e);
        assertEquals(0, second.getSuppressed().length);

        q1.x0_2 plain = new q1.x0_2();
        // With no stored error, e stays null and the state still reaches ShutDown.
        new ViewCallbacks(plain, 24, null).invoke(cause);
        assertNull(plain.e);
        assertEquals(q1.u0_2.ShutDown, plain.u.flow.getValue());
    }
}
