/*
 * Checks small library pieces the app relies on: TypeToken's capture of a generic type, and
 * JavaVersion's parsed major version. It also covers t.h.b.b.a, Observable values with Subscriber
 * and SubscriptionGroup, typed preferences, and DeferredRunner's hand-off from a worker thread to
 * the main looper. Each test builds its objects directly and asserts on what they report. The
 * observer tests record every delivered value in a list, so the expected list shows both which
 * values arrive and in what order.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.observable.Observable;
import app.observable.Subscriber;
import app.observable.SubscriptionGroup;
import app.prefs.BackgroundTask;
import app.prefs.BooleanPreference;
import app.prefs.DeferredRunner;
import app.prefs.IntPreference;
import app.prefs.StringPreference;
import json.reflect.TypeToken;
import kotlin.Unit;
import util.javaversion.JavaVersion;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTestBase {
    @Test
    public void typeTokenCapturesTheGenericType() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        // Each new TypeToken<List<String>>() {} is its own anonymous class, so equality and hash
        // code must come from the captured type, not from the class.
        assertEquals(token, new TypeToken<List<String>>() {});
        assertEquals(token.hashCode(), new TypeToken<List<String>>() {}.hashCode());
        assertNotEquals(token, new TypeToken<List<Integer>>() {});
        // rawType is the erased List, while toString keeps the full parameterized name.
        assertSame(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void typeTokenWithoutTypeArgumentThrows() {
        // A raw anonymous subclass captures no type argument, and building one must fail with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> new TypeToken() {});
    }

    @Test
    public void javaVersionIsTheRunningMajorVersion() throws Exception {
        // Compared with Runtime.version().feature(), which is 17 on a Java 17 runtime, for
        // example.
        assertEquals(Runtime.version().feature(), JavaVersion.MAJOR_VERSION);
        String running = System.getProperty("java.version");
        // A loader with a null parent reads JavaVersion afresh from target/classes, so its static
        // field is computed again after the property change. The already loaded class would keep
        // its old value. The path is relative to the working directory.
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {new File("target/classes").toURI().toURL()}, null)) {
            // A version string with a suffix: "21-ea" must still give major version 21.
            System.setProperty("java.version", "21-ea");
            assertEquals(21, Class.forName(JavaVersion.class.getName(), true, fresh).getField("MAJOR_VERSION").get(null));
        } finally {
            // Restored in finally, so later tests see the real version even when the assertion
            // fails.
            System.setProperty("java.version", running);
        }
    }

    @Test
    public void collectionToArrayFillsTheGivenArrayAndEndsWithNull() {
        // The three "x" markers let the assertion tell the written slots from the untouched ones.
        Object[] given = {"x", "x", "x"};
        assertSame(given, t.h.b.b.a(Arrays.asList("a", "b"), given));
        assertArrayEquals(new Object[] {"a", "b", null}, given);
    }

    @Test
    public void collectionToArrayEmptyOrTooSmall() {
        Object[] given = {"x", "x"};
        assertSame(given, t.h.b.b.a(Collections.emptyList(), given));
        assertArrayEquals(new Object[] {null, "x"}, given);

        Object[] grown = t.h.b.b.a(Arrays.asList("a", "b", "c"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
    }

    @Test
    public void observersHearChangesOnlyWhileActive() {
        Observable<Integer> value = new Observable<>(0);
        List<Integer> heard = new ArrayList<>();
        SubscriptionGroup group = new SubscriptionGroup();
        group.add(new Subscriber<>(value, v -> { heard.add(v); return Unit.INSTANCE; }));
        // The expected list traced: 1 when activate delivers the current value, then 2 from the
        // change while active. Next comes -2, when the second subscriber joins the active group
        // holding 2. Nothing arrives for 3 after deactivate.
        value.setValue(1);
        group.activate();
        value.setValue(2);
        group.add(new Subscriber<>(value, v -> { heard.add(-v); return Unit.INSTANCE; }));
        group.deactivate();
        value.setValue(3);
        assertEquals(Arrays.asList(1, 2, -2), heard);
    }

    @Test
    public void equalValuesAreNotDispatched() {
        Observable<Integer> value = new Observable<>(0);
        List<Integer> heard = new ArrayList<>();
        SubscriptionGroup group = new SubscriptionGroup();
        group.add(new Subscriber<>(value, v -> { heard.add(v); return Unit.INSTANCE; }));
        group.activate();
        // Only one 0 is expected. Reactivating, and then setting 0 again, both offer the value the
        // subscriber has already heard.
        group.deactivate();
        group.activate();
        value.setValue(0);
        assertEquals(Arrays.asList(0), heard);
    }

    @Test
    public void preferencesStoreAndReadBackTheirValues() {
        new IntPreference("testInt", 3).setValue(7);
        new StringPreference("testString", "a").setValue("b");
        new BooleanPreference("testFlag", false).setValue(true);
        // Fresh objects with the same keys return the stored 7, "b" and true rather than their
        // defaults, so the values live under the key, not in the object.
        assertEquals(7, (int) new IntPreference("testInt", 3).getValue());
        assertEquals("b", new StringPreference("testString", "a").getValue());
        assertEquals(true, new BooleanPreference("testFlag", false).getValue());
    }

    @Test
    public void deferredRunnerRunsTheCallbackOnTheMainThreadAfterTheBackground() throws Exception {
        List<String> ran = new ArrayList<>();
        BackgroundTask task = new BackgroundTask(() -> {
            ran.add("background " + Thread.currentThread().getName());
            return Unit.INSTANCE;
        });
        task.callback = () -> {
            ran.add("callback " + (Looper.myLooper() == Looper.getMainLooper()));
            return Unit.INSTANCE;
        };
        // DeferredRunner runs on a thread named worker, so the first entry shows that the
        // background work ran there.
        Thread thread = new Thread(new DeferredRunner(task), "worker");
        thread.start();
        // join gives up after 5 seconds without failing, and the assertion right after it catches
        // a run that did not finish.
        thread.join(5000);
        // The callback is not in the list yet: it waits on the main looper, which Robolectric runs
        // only when idled.
        assertEquals(Arrays.asList("background worker"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        // true means the callback ran on the main looper's thread.
        assertEquals(Arrays.asList("background worker", "callback true"), ran);
    }
}
