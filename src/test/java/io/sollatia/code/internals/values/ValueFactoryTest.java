/*
 * Launches the app under Robolectric with two Package implementations that record in asked the
 * order their host handlers are requested. It also checks that a null package list still gives a
 * running React context, a logged failure and an empty list from ValueFactory kind 18. Other
 * ValueFactory kinds are invoked directly and their products checked: a set read from a system
 * property bitset, a date format, a pattern, two maps sharing a key, and three kinds that throw.
 * The After hook clears the package list and the host so each launch starts fresh.
 */
package io.sollatia.code.internals.values;

import static io.sollatia.code.testing.TestSupport.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.compose.progress.HostHolder;
import app.factory.HostHandler;
import app.factory.ValueFactory;
import expo.modules.core.interfaces.Package;
import io.sollatia.code.MainApplication;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

/** ValueFactory's lazy values: the Expo package list at the app's start, and the other values it makes. */
@RunWith(RobolectricTestRunner.class)
public class ValueFactoryTest {
    /**
     * Both packages below append to this list in call order; reset does not touch it, so it holds
     * entries from every launch in this class.
     */
    static final List<String> asked = new ArrayList<>();

    public static final class SecondPackage implements Package {
        @Override
        public List<HostHandler> createReactNativeHostHandlers(Context context) {
            // Recording the name shows when this package was asked; the empty list means it adds
            // no handlers.
            asked.add("Second");
            return Collections.emptyList();
        }
    }

    public static final class FirstPackage implements Package {
        @Override
        public List<HostHandler> createReactNativeHostHandlers(Context context) {
            asked.add("First");
            return Collections.emptyList();
        }
    }

    @After
    public void reset() {
        // Clearing the host lets the next startFromLauncher build a new one instead of reusing
        // this test's host.
        La.c_2.packages = new ArrayList<>();
        HostHolder.host = null;
    }

    @Test
    public void appStartReadsTheSortedExpoPackageList() {
        // Second is listed before First. The expected asked order of First then Second shows the
        // start reorders the list before asking each package.
        La.c_2.packages = new ArrayList<>(List.of(new SecondPackage(), new FirstPackage()));
        startFromLauncher();
        assertEquals(List.of("First", "Second"), asked);
    }

    @Test
    public void aFailingPackageListIsLoggedAndEmpty() {
        // A null list makes reading the package list fail during the start.
        La.c_2.packages = null;
        startFromLauncher();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The start must still finish and produce a React context despite that failure.
        assertNotNull(app.getReactHost().getCurrentReactContext());
        assertTrue(ShadowLog.getLogsForTag("ExpoModulesPackage").stream()
                .anyMatch(log -> log.msg.equals("Couldn't get expo package list.") && log.throwable != null));
        // After the failure, kind 18 yields an empty list rather than null.
        assertEquals(Collections.emptyList(), new ValueFactory(18).invoke());
    }

    private static Set<?> backportedFixes(String longList) {
        // Each call overrides the property first, so every check below sees only its own string.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", longList);
        return (Set<?>) new ValueFactory(22).invoke();
    }

    @Test
    public void valuesItMakes() {
        // Each comma-separated number is one 64-bit word of the bitset. 5 sets bits 0 and 2 of
        // word 0, and 3 sets bits 0 and 1 of word 1, which become 64 and 65.
        assertEquals(Set.of(0, 2, 64, 65), backportedFixes("5,3"));
        assertEquals(Set.of(), backportedFixes(""));
        // 7 gives bits 0 to 2. Nothing from the unparsable x or from the 9 after it appears, and
        // the call does not throw.
        assertEquals(Set.of(0, 1, 2), backportedFixes("7,x,9"));

        // Kind 24 formats epoch 0 as an ISO-8601 UTC instant ending in Z.
        assertEquals("1970-01-01T00:00:00Z", ((DateFormat) new ValueFactory(24).invoke()).format(new Date(0)));
        // Kind 0's pattern must match the whole parameter, leading semicolon and quoted charset
        // value included.
        assertTrue(((Pattern) new ValueFactory(0).invoke()).matcher("; charset=\"utf-8\"").matches());
        // Kinds 10 and 11 share keys: for 62 one gives a name and the other the character itself.
        assertEquals("Space", ((Map<?, ?>) new ValueFactory(10).invoke()).get(62));
        assertEquals(" ", ((Map<?, ?>) new ValueFactory(11).invoke()).get(62));
        // These three kinds must fail with IllegalStateException instead of returning a value.
        for (int kind : new int[] {6, 23, 25}) {
            assertThrows(IllegalStateException.class, () -> new ValueFactory(kind).invoke());
        }
    }
}
