/*
 * Checks three bodies of CameraCoroutineLambda, each chosen by the constructor used and each run
 * through invoke with a shared scope and the CALLER continuation. The first is an image load that
 * rejects an empty URI and hands back an already stored result by identity. The second is a block
 * whose deferred value completes a waiting deferred. The third is a biometric prompt that fails
 * when it has no executor.
 */
package io.sollatia.code.internals.camera;

import static io.sollatia.code.testing.TestSupport.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import W7.j3_2;
import app.camera2.CameraCoroutineLambda;
import javax.crypto.Cipher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraCoroutineLambdaTest {

    /**
     * Supplies only an empty coroutine context, so no dispatcher or job from a running scope takes
     * part in the bodies.
     */
    private static final Ne.z_2 SCOPE = () -> EmptyCoroutineContext.INSTANCE;

    @Test
    public void imageUriIsCheckedThenServedFromCache() {
        // The empty string is refused at once, and the refusal comes back as a result whose error
        // field holds the message.
        vc.b_2 empty = (vc.b_2) new CameraCoroutineLambda("", new vc.f_2(), 5).invoke(SCOPE, CALLER);
        assertEquals("Image URI is empty", empty.error);

        vc.f_2 loader = new vc.f_2();
        vc.b_2 cached = new vc.b_2("image", null, null);
        loader.c.put("file:///photo.png", cached);
        // assertSame rather than assertEquals: the result stored in loader.c under the exact URI
        // has to come back as the very same instance.
        assertSame(cached, new CameraCoroutineLambda("file:///photo.png", loader, 5).invoke(SCOPE, CALLER));
    }

    @Test
    public void blockResultCompletesTheDeferred() {
        Ne.r_2 deferred = new Ne.r_2();
        // The block returns an already completed deferred, so invoke can copy "ready" into
        // deferred.deferred without waiting.
        kotlin.jvm.functions.Function1<Object, Object> block =
                continuation -> new Ne.E_2(CompletableDeferredKt.CompletableDeferred("ready"));
        new CameraCoroutineLambda(block, deferred).invoke(SCOPE, CALLER);
        assertTrue(deferred.deferred.isCompleted());
        assertEquals("ready", deferred.deferred.getCompleted());
    }

    @Test
    public void biometricPromptNeedsAnExecutor() throws Exception {
        j3_2 prompt = new j3_2();
        prompt.y = new i.i_2();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new CameraCoroutineLambda(prompt, Cipher.getInstance("AES/GCM/NoPadding"), 0).invoke(SCOPE, CALLER));
        assertEquals("Executor must not be null.", e.getMessage());
    }
}
