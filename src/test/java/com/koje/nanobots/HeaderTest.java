/*
 * Drives the header bar of a started app through the base-class helpers. A title tap toggles
 * pause, the close icon quits a running game, and the trophy slides the game aside to show saved
 * scores. Each test starts the activity, clicks a view and advances a few frames. It then checks
 * texts, icons and shared state such as PhaseKey and PickedColor.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.koje.nanobots.view.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.creature.Creature;
import app.creature.GameSetup;
import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.scene.GameState;
import app.scores.ScoreDbHelper;

/** Jobs 6-8: pause, quit and the high-score screen from the header bar. */
@RunWith(RobolectricTestRunner.class)
public class HeaderTest extends AppTestBase {
    @Test
    public void titleTapPausesAndResumes() throws Exception {
        start();
        TextView title = text(string(R.string.AppLabel));
        // The test keeps this title view and reads it again. That view's own text must switch to
        // the paused label and back; a replacement view would fail the check.
        title.performClick();
        frames(2);
        assertEquals(string(R.string.GamePaused), title.getText().toString());
        // While paused, text must find no shown "Rise\nof" label, and the second tap must bring it
        // back.
        assertNull(text("Rise\nof"));
        title.performClick();
        frames(2);
        assertEquals(string(R.string.AppLabel), title.getText().toString());
        assertNotNull(text("Rise\nof"));
    }

    @Test
    public void pauseFreezesACreature() throws Exception {
        start();
        Creature creature = GameSetup.creatures.get(0);
        // Sets the creature up as free, self-targeted and moving in x and w, so it has motion for
        // the frames to act on. The snapshot then tests that the pause alone keeps it still.
        creature.absorbed = false;
        creature.target = creature;
        creature.scale = 0.012f;
        creature.mass = 0.01f;
        creature.velocity.x = 0.4f;
        creature.velocity.w = 0.8f;
        text(string(R.string.AppLabel)).performClick();
        // The snapshot is taken after the pause click. Arrays.equals compares the three floats
        // exactly, so any drift over five frames fails.
        float[] before = {creature.position.x, creature.scale, creature.spin};
        frames(5);
        assertTrue(Arrays.equals(before, new float[]{creature.position.x, creature.scale, creature.spin}));
    }

    @Test
    public void closeIconQuitsTheGame() throws Exception {
        start();
        ((ViewGroup) shown(EditText.class).get(0).getParent()).getChildAt(1).performClick();
        PickedColor.INSTANCE.setValue(GameSetup.playerColors.get(0));
        frames(2);
        icon(R.drawable.close).performClick();
        frames(2);
        // The cast to int keeps assertEquals off its ambiguous overloads for an int and a boxed
        // Integer.
        assertEquals(0, (int) PickedColor.INSTANCE.getValue());
        assertEquals(GameState.Ready, PhaseKey.INSTANCE.getValue());
        // After quitting, the name field is back and the trophy icon replaces the close icon.
        assertEquals(1, shown(EditText.class).size());
        assertTrue(icon(R.drawable.pokal) != null && icon(R.drawable.close) == null);
    }

    @Test
    public void trophyShowsTheSavedScoresOfTheRoundCountAndCloseReturns() throws Exception {
        // Saved in an earlier run; Bob's best score is of another round count, so Cy ranks 1.
        ScoreDbHelper.getInstance().getWritableDatabase().execSQL("INSERT INTO scores VALUES"
                + "('1.1.24','Ann',5,30),('2.1.24','Bob',3,90),('3.1.24','Cy',5,70)");
        RuntimeEnvironment.getApplication().onCreate(); // a restart reads them
        start();
        // The game fragment's view is taken before the trophy tap, so its translation can be read
        // once the scores screen has slid in.
        View game = activity.getFragmentManager().findFragmentById(MainActivity.CONTAINER_ID).getView();
        icon(R.drawable.pokal).performClick();
        frames(30);
        assertEquals(-1000f, game.getTranslationX(), 0f); // slid out to the left
        assertTrue(icon(R.drawable.square) != null && icon(R.drawable.close) != null);
        // Only rows of round count 5 are listed, ranked by points: 70 takes place 1 and 30 takes
        // place 2. The 90-point row of round count 3 is left out, and the hint ends with the count
        // 5.
        assertEquals(Arrays.asList("Highscores", string(R.string.ScoresHeaderPlace), string(R.string.ScoresHeaderName),
                string(R.string.ScoresHeaderPoints), string(R.string.ScoresHeaderDate), "1", "Cy", "70", "3.1.24",
                "2", "Ann", "30", "1.1.24", string(R.string.ScoresHint) + " 5"), texts());
        assertEquals(4, shown(TableLayout.class).get(0).getChildCount()); // header, divider, Cy, Ann
        // Close must bring back the title, the "Rise\nof" label and the trophy icon after 30
        // frames.
        icon(R.drawable.close).performClick();
        frames(30);
        assertNotNull(text(string(R.string.AppLabel)));
        assertNotNull(text("Rise\nof"));
        assertNotNull(icon(R.drawable.pokal));
    }
}
