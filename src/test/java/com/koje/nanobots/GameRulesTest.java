/*
 * Tests the game rules by driving a SceneRenderer by hand instead of through a GL surface.
 * seedRenderer sizes it and draws one frame, and frame() idles the main looper for 16 ms before
 * each further draw. lastCreature absorbs every creature but one, so the next frame ends the
 * round. The tests then read the shared observables and the scores table, and they check
 * CollisionResolver's static methods directly with chosen numbers.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.creature.RoundKey;
import app.creature.CollisionResolver;
import app.creature.Creature;
import app.creature.GameSetup;
import app.creature.BonusKey;
import app.creature.PhaseKey;
import app.creature.SceneRenderer;
import app.creature.PickedColor;
import app.scene.CounterKey;
import app.scene.GameState;
import app.scores.ScoreDbHelper;
import app.scores.ScoreRecord;
import app.scores.ScoreStore;
import game.menu.RoundsPerGame;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest extends AppTestBase {
    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;

    private SceneRenderer renderer;

    @Before
    public void seedRenderer() {
        renderer = new SceneRenderer();
        // A null GL handle is passed, so the renderer paths used here must not touch it.
        renderer.onSurfaceChanged(null, 320, 480);
        renderer.onDrawFrame(null);
    }

    private void frame() {
        // Looper first, draw second: work queued by the previous draw runs before the renderer
        // reads the state again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        renderer.onDrawFrame(null);
    }

    /** Round `round` of 3 is running, `picked` was bet on, and only a creature of `survivor`'s colour is left. */
    private void lastCreature(int round, int picked, int survivor, int bonus, int total) {
        // Three rounds per game, so round 3 is the last one and ends the game.
        RoundsPerGame.INSTANCE.setValue(3);
        PhaseKey.INSTANCE.setValue(GameState.Playing);
        GameSetup.state = GameState.Playing;
        RoundKey.INSTANCE.setValue(round);
        PickedColor.INSTANCE.setValue(picked);
        BonusKey.INSTANCE.setValue(bonus);
        CounterKey.INSTANCE.setValue(total);
        // Zero scales mean no transition is running, so the next frame checks for the round's end
        // instead of animating.
        GameSetup.defaultScale.x = 0f;
        GameSetup.defaultScale.y = 0f;
        for (Creature creature : GameSetup.creatures) {
            // Absorbed and at zero scale, these creatures no longer count; only the last one stays
            // in play.
            creature.absorbed = true;
            creature.scale = 0f;
        }
        Creature last = GameSetup.creatures.get(0);
        last.absorbed = false;
        last.scale = 0.02f;
        // The survivor's colour, against the picked one, decides whether the bet wins.
        last.color = survivor;
    }

    private static int savedRows() {
        try (Cursor cursor = ScoreDbHelper.getInstance().getReadableDatabase().rawQuery("SELECT points FROM scores", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void aWholeGameSavesItsTotal() throws Exception {
        RoundsPerGame.INSTANCE.setValue(3);
        start();
        shown(EditText.class).get(0).setText("Ada");
        // The third shown image belongs to the start row, and its parent is the row that takes the
        // click.
        View startRow = (View) shown(android.widget.ImageView.class).get(2).getParent();
        startRow.performClick();
        frames(2);
        ViewGroup board = (ViewGroup) text(string(R.string.GameHintSelect)).getParent();
        // The second-to-last child of the hint's board is taken as the colour columns, so this
        // depends on the board's child order.
        ViewGroup columns = (ViewGroup) board.getChildAt(board.getChildCount() - 2);
        int picked = GameSetup.playerColors.get(0);
        // At most 2000 iterations, so a game that never ends fails the assertions below instead of
        // hanging.
        for (int i = 0; i < 2000 && PhaseKey.INSTANCE.getValue() == GameState.Playing; i++) {
            // A round is open for a bet when both scales are zero, meaning no transition, and the
            // game state is Playing.
            boolean running = GameSetup.defaultScale.x + GameSetup.defaultScale.y == 0f && GameSetup.state == GameState.Playing;
            // A pick of 0 means no bet yet this round; the pick resets after each round, so this
            // runs once per round.
            if (running && PickedColor.INSTANCE.getValue() == 0) {
                frames(1);
                columns.getChildAt(0).performClick();
                frames(1);
                // the picked colour grows past half of all creatures and absorbs the rest
                GameSetup.creatures.get(0).scale = 2f;
                GameSetup.creatures.get(0).color = picked;
            }
            frames(1);
        }
        frames(2);
        assertEquals(GameState.Ready, PhaseKey.INSTANCE.getValue());
        // The round stays at 3 after the last round; it is not advanced past the game's length.
        assertEquals(3, (int) RoundKey.INSTANCE.getValue());
        int total = CounterKey.INSTANCE.getValue();
        assertTrue(total > 0);
        // One game saves exactly one entry, in the store list and in the database alike.
        assertEquals(1, ScoreStore.entries.size());
        assertEquals("Ada", ScoreStore.entries.get(0).name);
        assertEquals(total, ScoreStore.entries.get(0).points);
        try (Cursor cursor = ScoreDbHelper.getInstance().getReadableDatabase()
                .rawQuery("SELECT name, rounds, points FROM scores", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Ada", cursor.getString(0));
            assertEquals(3, cursor.getInt(1));
            assertEquals(total, cursor.getInt(2));
        }
    }

    @Test
    public void overlapAndWallChecks() {
        // In each pair of checks, swapping the argument pairs gives the same answer; moving the
        // third value from 0.2 to 0.15 turns false into true.
        assertFalse(CollisionResolver.overlaps(0f, 0.1f, 0.2f, 0.1f));
        assertFalse(CollisionResolver.overlaps(0.2f, 0.1f, 0f, 0.1f));
        assertTrue(CollisionResolver.overlaps(0f, 0.1f, 0.15f, 0.1f));
        assertTrue(CollisionResolver.overlaps(0.15f, 0.1f, 0f, 0.1f));
        // isPastWall depends on both values: 0.6 with 0.1 is true but 0.6 with -0.1 is false; -0.6
        // with -0.1 is true and 0.4 with 0.1 is false.
        assertTrue(CollisionResolver.isPastWall(0.6f, 0.1f));
        assertFalse(CollisionResolver.isPastWall(0.6f, -0.1f));
        assertTrue(CollisionResolver.isPastWall(-0.6f, -0.1f));
        assertFalse(CollisionResolver.isPastWall(0.4f, 0.1f));
    }

    @Test
    public void theSmallerOfTwoTouchingCreaturesIsAbsorbed() {
        // Cleared so that only the creatures made here take part.
        GameSetup.creatures.clear();
        Creature big = new Creature(GameSetup.models.get(0));
        Creature small = new Creature(GameSetup.models.get(0));
        big.scale = 0.03f;
        small.scale = 0.02f;
        // Placed 0.01 to the side so the two touch; the smaller one, at 0.02, is the one expected
        // to be absorbed.
        small.position.x = 0.01f;
        GameSetup.creatures.add(big);
        GameSetup.creatures.add(small);
        CollisionResolver.resolveCollisions(small);
        assertTrue(small.absorbed);
        assertFalse(big.absorbed);
        assertSame(big, small.target);
        // big.mass is expected to equal the absorbed creature's scale, 0.02.
        assertEquals(0.02f, big.mass, 1e-6);
        assertEquals(Color.BLACK, small.color);

        Creature other = new Creature(GameSetup.models.get(0));
        Creature twin = new Creature(GameSetup.models.get(0));
        GameSetup.creatures.add(other);
        GameSetup.creatures.add(twin);
        other.position.y = 0.3f;
        twin.position.y = 0.3f;
        CollisionResolver.resolveCollisions(other);
        // Two fresh creatures at the same spot: XOR requires exactly one to be absorbed, ruling
        // out both and neither.
        assertTrue(other.absorbed ^ twin.absorbed);
    }

    @Test
    public void aCreatureHoldingOverHalfTheScaleAbsorbsTheRest() {
        // A total of 1 and a giant of 0.6 put the giant past half, so one call absorbs every other
        // creature.
        GameSetup.totalScale = 1f;
        Creature giant = GameSetup.creatures.get(0);
        giant.scale = 0.6f;
        CollisionResolver.resolveCollisions(giant);
        for (Creature creature : GameSetup.creatures) {
            assertEquals(creature != giant, creature.absorbed);
        }
        // Moving right at 0.7, past the wall, flips the x velocity from 1 to exactly -1.
        giant.velocity.x = 1f;
        giant.position.x = 0.7f;
        CollisionResolver.resolveCollisions(giant);
        assertEquals(-1f, giant.velocity.x, 0f);
    }

    @Test
    public void theBonusCountsOnlyForThePickedColourAndTheRoundAdvances() {
        // Round 1 with a bet on RED, a BLUE survivor, bonus 7 and total 10: the bet is lost, so
        // the total stays 10, the round moves to 2 and the pick resets to 0.
        lastCreature(1, RED, BLUE, 7, 10);
        frame();
        assertEquals(10, (int) CounterKey.INSTANCE.getValue());
        assertEquals(2, (int) RoundKey.INSTANCE.getValue());
        assertEquals(0, (int) PickedColor.INSTANCE.getValue());
        assertEquals(GameState.Playing, PhaseKey.INSTANCE.getValue());

        // A winning bet: 10 plus the bonus of 7 gives 17, and round 2 advances to 3.
        lastCreature(2, RED, RED, 7, 10);
        frame();
        assertEquals(17, (int) CounterKey.INSTANCE.getValue());
        assertEquals(3, (int) RoundKey.INSTANCE.getValue());
    }

    @Test
    public void theLastRoundSavesAtItsRankUnlessStoredOrZero() {
        // The seeded entries, best first: 100 points over 3 rounds, 60 over 5 and 20 over 3.
        ScoreRecord best = record(3, 100);
        ScoreRecord otherCount = record(5, 60);
        ScoreRecord worst = record(3, 20);
        ScoreStore.entries.add(best);
        ScoreStore.entries.add(otherCount);
        ScoreStore.entries.add(worst);
        // A winning last round makes 20 plus 30, which is 50; sorted by points it falls between 60
        // and 20, at index 2.
        lastCreature(3, RED, RED, 30, 20);
        frame();
        assertEquals(GameState.Ready, PhaseKey.INSTANCE.getValue());
        assertEquals(4, ScoreStore.entries.size());
        assertSame(best, ScoreStore.entries.get(0));
        assertEquals(50, ScoreStore.entries.get(2).points); // after 60 of the other round count
        // Only the new game reaches the database; the three seeded entries exist only in memory.
        assertEquals(1, savedRows());

        // A lost bet leaves the total at 20, which matches the stored entry of 20 points over 3
        // rounds, so nothing new is saved.
        lastCreature(3, RED, BLUE, 30, 20);
        frame();
        assertEquals(4, ScoreStore.entries.size());
        assertEquals(1, savedRows());

        // A total of 0 with a lost bet still ends the game but saves nothing.
        lastCreature(3, RED, BLUE, 30, 0);
        frame();
        assertEquals(GameState.Ready, PhaseKey.INSTANCE.getValue());
        assertEquals(4, ScoreStore.entries.size());
        assertEquals(1, savedRows());
    }

    @Test
    public void theTransitionShrinksThenRepopulatesAndRegrows() {
        Creature before = GameSetup.creatures.get(0);
        // reset() starts a transition: y shrinks first while x stays at 1.
        GameSetup.defaultScale.reset();
        frame();
        frame();
        assertTrue(GameSetup.defaultScale.y < 1f);
        assertEquals(1f, GameSetup.defaultScale.x, 0f);
        // Up to 40 frames for the shrink to finish; the creatures stay the same objects until y
        // reaches 0.
        for (int i = 0; i < 40 && GameSetup.defaultScale.y > 0f; i++) {
            frame();
        }
        assertSame(before, GameSetup.creatures.get(0));
        // The very next frame repopulates with new creature objects, and x starts falling as they
        // regrow.
        frame();
        assertNotSame(before, GameSetup.creatures.get(0));
        assertTrue(GameSetup.defaultScale.x < 1f);
        for (int i = 0; i < 40 && GameSetup.defaultScale.x > 0f; i++) {
            frame();
        }
        assertEquals(0f, GameSetup.defaultScale.x + GameSetup.defaultScale.y, 0f);
    }

    @Test
    public void aStartDuringATransitionBeginsAtRoundOne() {
        // In Ready during a transition; switching to Playing partway through must reset the round
        // and total and restart the transition with x at 1.
        PhaseKey.INSTANCE.setValue(GameState.Ready);
        GameSetup.defaultScale.reset();
        frame();
        frame();
        assertTrue(GameSetup.defaultScale.y > 0f);
        RoundKey.INSTANCE.setValue(3);
        CounterKey.INSTANCE.setValue(50);
        PhaseKey.INSTANCE.setValue(GameState.Playing);
        frame();
        frame();
        assertEquals(1, (int) RoundKey.INSTANCE.getValue());
        assertEquals(0, (int) CounterKey.INSTANCE.getValue());
        assertEquals(1f, GameSetup.defaultScale.x, 0f);
    }

    private static ScoreRecord record(int rounds, int points) {
        // Only rounds and points are set here; name and date are left unset.
        ScoreRecord record = new ScoreRecord();
        record.rounds = rounds;
        record.points = points;
        return record;
    }
}
