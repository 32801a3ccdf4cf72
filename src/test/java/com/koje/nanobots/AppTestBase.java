/*
 * Base for the Robolectric tests, which start MainActivity and find views by walking the window.
 * Before each test it waits for App's score loader, clears every shared observable's observers and
 * restores its initial value. It then sets the stored values to fixed defaults and rebuilds the
 * creature set. start runs the activity up, waits for the loader again and idles three frames. The
 * view helpers only see views that are shown.
 */
package com.koje.nanobots;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.koje.nanobots.view.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.creature.RoundKey;
import app.creature.GameSetup;
import app.creature.BonusKey;
import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.observable.Observable;
import app.scene.CounterKey;
import app.scene.GameScreenFragment;
import app.scene.GameState;
import app.scene.PlayerNameKey;
import app.scene.PausedFlag;
import app.scores.ScoreStore;
import app.ui.consent.ConsentAgreedState;
import app.ui.consent.ConsentNeededState;
import app.ui.consent.ConsentRequestedState;
import app.ui.consent.PersonalizedAdsFlag;
import game.menu.RoundsPerGame;

/**
 * Starts the app as its host does. Static state lives on between tests of one run, so it is set
 * back to what a fresh process holds before each test.
 */
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void resetProcessState() throws Exception {
        // Waiting first lets a loader left over from the previous test publish its rows now, so
        // the ScoreStore clear below is not undone by late rows.
        waitForScoreLoader();
        Observable<?>[] all = {MainActivity.lifecycle, MainActivity.contentTarget, MainActivity.actions,
                MainActivity.receiverTarget, PhaseKey.INSTANCE, PickedColor.INSTANCE, RoundKey.INSTANCE, BonusKey.INSTANCE,
                CounterKey.INSTANCE, PausedFlag.instance, PersonalizedAdsFlag.instance};
        for (Observable<?> observable : all) {
            reset(observable);
        }
        // The initial value is the one fragment object made when MainActivity was loaded; a fresh
        // one gives each test a fragment that no earlier activity has used.
        MainActivity.receiverTarget.value = new GameScreenFragment();
        Observable<?>[] stored = {PlayerNameKey.instance, RoundsPerGame.INSTANCE, ConsentNeededState.instance,
                ConsentAgreedState.instance, ConsentRequestedState.instance};
        for (Observable<?> observable : stored) {
            reset(observable);
        }
        // These are the fixed starting values the tests assert against; for example,
        // GameScreenTest expects the name field to show "nobody".
        PlayerNameKey.instance.value = "nobody";
        RoundsPerGame.INSTANCE.value = 5;
        ConsentNeededState.instance.value = true;
        ConsentAgreedState.instance.value = false;
        ConsentRequestedState.instance.value = false;
        ScoreStore.entries.clear();
        GameSetup.state = GameState.Ready;
        // Zero on both scales means no shrink or regrow transition is running, which GameRulesTest
        // treats as the settled state.
        GameSetup.defaultScale.x = 0f;
        GameSetup.defaultScale.y = 0f;
        GameSetup.totalScale = 0f;
        // Refilling the creatures stops a test that cleared or changed them from affecting the
        // next one.
        GameSetup.INSTANCE.populate(GameSetup.creatures);
    }

    private static <T> void reset(Observable<T> observable) {
        // Dropping the observers detaches views of an earlier test's activity, which would
        // otherwise still react to changes.
        observable.observers.clear();
        observable.value = observable.initialValue;
    }

    /** App.onCreate reads the saved scores on the thread "scores"; its result is handed on here. */
    protected static void waitForScoreLoader() throws InterruptedException {
        // The thread is found by its name, since no reference to it is kept; if none is running,
        // the loop does nothing. The 5-second limit keeps a stuck load from hanging the run.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("scores")) {
                thread.join(5000);
            }
        }
        // Idling the main looper then runs the publisher and any other posted work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            // Taking the activity through pause, stop and destroy makes it publish Paused before
            // the next test begins.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    protected MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitForScoreLoader();
        // Three frames of idle time let the layout and the first posted actions run before any
        // assertion.
        frames(3);
        return activity;
    }

    /** Runs the main looper for count frames of 16 ms. */
    protected static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    protected View root() {
        return activity.getWindow().getDecorView();
    }

    /** Every shown view of the given type under the window, in layout order. */
    protected <V extends View> List<V> shown(Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root(), type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        // isShown is false when this view or any ancestor is hidden or detached, so a hidden
        // subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The shown TextView whose text is exactly text, or null. */
    protected TextView text(String text) {
        for (TextView view : shown(TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    protected List<String> texts() {
        List<String> all = new ArrayList<>();
        for (TextView view : shown(TextView.class)) {
            all.add(view.getText().toString());
        }
        return all;
    }

    /** The shown image showing the given drawable, or null. */
    protected ImageView icon(int drawable) {
        for (ImageView icon : shown(ImageView.class)) {
            // Compares the resource id Robolectric recorded for the drawable; the first shown
            // match in layout order wins.
            if (shadowOf(icon.getDrawable()).getCreatedFromResId() == drawable) {
                return icon;
            }
        }
        return null;
    }

    protected String string(int id) {
        return activity.getString(id);
    }
}
