/*
 * Exercises the options screen reached through the first header icon. It covers choosing a round
 * count, the count's highlight and where the count shows up, the store row with its web fallback,
 * and the consent row. Tests click icons by index and rows by their label's parent, then advance
 * frames. They check shared state such as PhaseKey, PickedColor, RoundsPerGame and the consent
 * flags, or the intents the shadow activity recorded. Scores are added straight to
 * ScoreStore.entries rather than the database.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.scene.GameState;
import app.scores.ScoreRecord;
import app.scores.ScoreStore;
import app.ui.consent.ConsentNeededState;
import app.ui.consent.PersonalizedAdsFlag;
import game.menu.RoundsPerGame;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest extends AppTestBase {
    /**
     * Web listing that the fallback test registers a browser for. The market intent in the store
     * test must carry the same app id.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.example.app";

    /** Header icons: [0] menu or square, [1] trophy or close. */
    private void clickIcon(int index) {
        // Relies on the order of the shown image views, as mapped in the comment above; three
        // frames follow each click.
        shown(ImageView.class).get(index).performClick();
        frames(3);
    }

    private void clickRow(int label) {
        ((View) text(string(label)).getParent()).performClick();
        frames(2);
    }

    private void assertHighlighted(int count) {
        // Only the count equal to the argument may be filled. For count 10, button 10 needs fill
        // Primary and white text, while 3, 5, 30 and 100 need fill 0 and Primary text.
        for (int offered : new int[] {3, 5, 10, 30, 100}) {
            TextView button = text(String.valueOf(offered));
            boolean on = offered == count;
            int fill = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
            assertEquals(on ? activity.getColor(R.color.Primary) : 0, fill);
            assertEquals(activity.getColor(on ? R.color.White : R.color.Primary), button.getCurrentTextColor());
        }
    }

    private static void score(String name, int rounds) {
        // Only name and rounds are set, and the record goes into the in-memory list, not the
        // database.
        ScoreRecord record = new ScoreRecord();
        record.name = name;
        record.rounds = rounds;
        ScoreStore.entries.add(record);
    }

    @Test
    public void chosenRoundCountIsStoredAndShownInHudAndScores() throws Exception {
        start();
        clickIcon(0);
        // A game in progress with color 2 is set up first. The checks below then show that
        // choosing a count resets the phase to Ready and the color to 0.
        PhaseKey.INSTANCE.setValue(GameState.Playing);
        PickedColor.INSTANCE.setValue(2);
        text("10").performClick();
        frames(2);
        assertHighlighted(10);
        assertEquals(GameState.Ready, PhaseKey.INSTANCE.getValue());
        assertEquals(0, (int) PickedColor.INSTANCE.getValue());

        // The second icon leaves the options, and the HUD must then show /10. After two scores are
        // added, the next click opens the scores filtered to round count 10, listing "ten" but not
        // "five".
        clickIcon(1);
        assertNotNull(text("/10"));
        score("five", 5);
        score("ten", 10);
        clickIcon(1);
        assertNotNull(text(string(R.string.ScoresHint) + " 10"));
        assertNotNull(text("ten"));
        assertNull(text("five"));
    }

    @Test
    public void highlightFollowsTheStoredCountAfterRestart() throws Exception {
        start();
        clickIcon(0);
        text("30").performClick();
        closeActivity();
        resetProcessState();
        // The activity is closed and process state reset, then the count is read back through a
        // new RoundsPerGame. The /30 and the highlight must therefore come from the stored value.
        RoundsPerGame.INSTANCE.value = new RoundsPerGame().getValue(); // as a new process reads it
        start();
        assertNotNull(text("/30"));
        clickIcon(0);
        assertHighlighted(30);
    }

    @Test
    public void storeRowOpensTheMarketListing() throws Exception {
        start();
        clickIcon(0);
        clickRow(R.string.OptionsStoreLink);
        // The store row must start an intent whose data is the app's market URI.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app", started.getDataString());
    }

    @Test
    public void refusedMarketLinkFallsBackToTheWebListing() throws Exception {
        start();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL has a handler, and checkActivities(true) makes Robolectric throw for an
        // intent that no activity resolves. The market intent therefore fails, and the web one
        // must be what gets started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        clickIcon(0);
        clickRow(R.string.OptionsStoreLink);
        assertEquals(WEB, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void consentRowAsksAgain() throws Exception {
        start(); // first start shows the consent dialog
        // The first consent dialog is dismissed, and consent is set as answered with personalized
        // ads. The row click must then undo both and show a new dialog.
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        ConsentNeededState.instance.setValue(false);
        PersonalizedAdsFlag.instance.setValue(true);
        clickIcon(0);
        clickRow(R.string.OptionsConsentLink);
        assertTrue(ConsentNeededState.instance.getValue());
        assertEquals(false, PersonalizedAdsFlag.instance.getValue());
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noConsentRowBeforeConsentWasAsked() throws Exception {
        // Assigns the field directly before start, so the app starts with consent not needed. The
        // options must then show the store row but no consent row.
        ConsentNeededState.instance.value = false;
        start();
        clickIcon(0);
        assertNotNull(text(string(R.string.OptionsStoreLink)));
        assertNull(text(string(R.string.OptionsConsentLink)));
    }
}
