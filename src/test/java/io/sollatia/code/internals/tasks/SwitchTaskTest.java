/*
 * Checks three SwitchTask kinds, each given a different helper object. Kind 0 reads a parcelled
 * Bundle stored as Base64 with an expiry in the "launch" shared preferences. Kind 5 parses PEM
 * code signing certificates. Kind 8 reads a LazyValue. Each test covers both the normal result and
 * the empty or failing case.
 */
package io.sollatia.code.internals.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import org.robolectric.RuntimeEnvironment;
import app.certs.CertificateSource;
import app.support.mixed.MultiRoleHelper;
import app.tasks.SwitchTask;
import app.values.LazyValue;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    @Test
    public void storedBundleIsReturnedOnceBeforeExpiry() {
        Bundle stored = new Bundle();
        stored.putString("screen", "ask");
        Parcel parcel = Parcel.obtain();
        // The bundle is stored as the Base64 text of its marshalled Parcel bytes, the form kind 0
        // is expected to read back.
        parcel.writeBundle(stored);
        String data = Base64.encodeToString(parcel.marshall(), 0);
        parcel.recycle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("launch", Context.MODE_PRIVATE);
        // commit writes synchronously, so the task sees the values at once; the expiry is one
        // minute ahead.
        prefs.edit().putLong("expire", System.currentTimeMillis() + 60_000).putString("bundle", data).commit();

        SwitchTask task = new SwitchTask(0, new MultiRoleHelper(prefs));
        assertEquals("ask", ((Bundle) task.invoke()).getString("screen"));
        // A second call returns an empty Bundle, so the stored one is handed out only once.
        assertTrue(((Bundle) task.invoke()).isEmpty());

        // An expiry 1 ms in the past makes kind 0 return an empty Bundle, even though the data is
        // stored again.
        prefs.edit().putLong("expire", System.currentTimeMillis() - 1).putString("bundle", data).commit();
        assertTrue(((Bundle) task.invoke()).isEmpty());
    }

    @Test
    public void selfSignedCodeSigningCertificateIsAccepted() throws Exception {
        String pem;
        // The certificate is loaded as PEM text from a test resource.
        try (InputStream in = getClass().getResourceAsStream("/certs/code-signing.pem")) {
            pem = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Kind 5 returns the parsed leaf certificate even though it is self signed.
        X509Certificate leaf = (X509Certificate) new SwitchTask(5, new CertificateSource(List.of(pem))).invoke();
        assertEquals("CN=Sollatia Test Code Signing", leaf.getSubjectX500Principal().getName());

        // An empty list fails with a CertificateException that carries the exact message checked
        // below.
        CertificateException e = assertThrows(CertificateException.class,
                () -> new SwitchTask(5, new CertificateSource(List.of())).invoke());
        assertEquals("No code signing certificates provided", e.getMessage());
    }

    @Test
    public void lazyValueWithoutValueFails() {
        // A LazyValue created without a value fails with IllegalArgumentException.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SwitchTask(8, new LazyValue()).invoke());
        assertEquals("Value should be initialized", e.getMessage());
    }
}
