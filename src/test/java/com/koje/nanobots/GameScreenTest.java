/*
 * Drives the game screen through its views: the name field, the start row below it and the five
 * colour columns above the hint. Views are found by their position relative to the field or the
 * hint, so a change in layout order breaks these helpers first. keyboardShownAfter shows the soft
 * keyboard, sends one editor action and reports whether the keyboard is still visible.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.creature.RoundKey;
import app.creature.Creature;
import app.creature.GameSetup;
import app.creature.BonusKey;
import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.scene.CounterKey;
import app.scene.GameState;
import app.scene.PlayerNameKey;

/** Jobs 2-4: the name field, the start row and the colour bet on the game screen. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest extends AppTestBase {
    private EditText field() {
        // Takes the first shown EditText; once a game starts the field is hidden and the list is
        // empty, so get(0) throws.
        return shown(EditText.class).get(0);
    }

    /** The start row sits below the name field. */
    private View startRow() {
        return ((ViewGroup) field().getParent()).getChildAt(1);
    }

    /** The five colour columns sit above the hint. */
    private ViewGroup columns() {
        // The hint is found only while it shows the GameHintReady text, so this must be called
        // before a game starts.
        TextView hint = text(string(R.string.GameHintReady));
        ViewGroup board = (ViewGroup) hint.getParent();
        return (ViewGroup) board.getChildAt(board.indexOfChild(hint) - 1);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Shows the keyboard, sends an editor action to the name field; is the keyboard still shown? */
    private boolean keyboardShownAfter(int action) {
        keyboard().showSoftInput(field(), 0);
        field().onEditorAction(action);
        frames(2);
        return shadowOf(keyboard()).isSoftInputVisible();
    }

    @Test
    public void nameIsShownStoredAndNextOrEnterHideTheKeyboard() throws Exception {
        start();
        assertEquals("nobody", field().getText().toString());
        field().setText("Alice");
        // A new PlayerNameKey reads the stored value, which shows the edit was saved and not just
        // held in the instance field.
        assertEquals("Alice", new PlayerNameKey().getValue()); // read back from the store
        // Closing and starting again builds a new activity in the same process, so the field must
        // reload the stored name.
        closeActivity(); // restart
        start();
        assertEquals("Alice", field().getText().toString());
        assertFalse(keyboardShownAfter(EditorInfo.IME_ACTION_NEXT));
        assertFalse(keyboardShownAfter(KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void nameKeepsFifteenCharactersAndOtherActionsKeepTheKeyboard() throws Exception {
        start();
        field().setText("abcdefghijklmnopqrst");
        // Of the 20 letters typed, the stored name keeps only the first 15.
        assertEquals("abcdefghijklmno", PlayerNameKey.instance.getValue());
        // DONE and IME_NULL leave the keyboard up, unlike NEXT and ENTER.
        assertTrue(keyboardShownAfter(EditorInfo.IME_ACTION_DONE));
        assertTrue(keyboardShownAfter(EditorInfo.IME_NULL));
    }

    @Test
    public void startRowStartsRoundOneWithNewCreatures() throws Exception {
        start();
        // Leftovers of a finished game that the start row must clear.
        RoundKey.INSTANCE.setValue(3); // a finished game's round and total
        CounterKey.INSTANCE.setValue(40);
        Creature old = GameSetup.creatures.get(0);
        keyboard().showSoftInput(field(), 0);
        startRow().performClick();
        frames(2);
        assertFalse(shadowOf(keyboard()).isSoftInputVisible());
        assertEquals(GameState.Playing, PhaseKey.INSTANCE.getValue());
        assertTrue(shown(EditText.class).isEmpty());
        // While a game is playing, the header shows the close icon and not the pokal icon.
        assertTrue(icon(R.drawable.close) != null && icon(R.drawable.pokal) == null);
        assertNotNull(text(string(R.string.GameHintSelect)));
        assertEquals(1, (int) RoundKey.INSTANCE.getValue());
        assertEquals(0, (int) CounterKey.INSTANCE.getValue());
        assertEquals(1f, GameSetup.defaultScale.x, 0f);
        // 25 frames let the transition reach its repopulate step, which replaces the creature
        // objects.
        frames(25);
        assertNotSame(old, GameSetup.creatures.get(0));
    }

    @Test
    public void colourTapPicksTheColourAndFreezesTheBonus() throws Exception {
        start();
        ViewGroup columns = columns();
        startRow().performClick();
        frames(50); // the transition is over: the bonus follows the creature count
        // Before a pick, a bonus set by hand is overwritten within two frames.
        BonusKey.INSTANCE.setValue(99);
        frames(2);
        assertNotEquals(99, (int) BonusKey.INSTANCE.getValue());
        columns.getChildAt(2).performClick();
        frames(2);
        assertEquals(GameSetup.playerColors.get(2), PickedColor.INSTANCE.getValue());
        // Unpicked columns fall back to the grey button colour; only the picked column shows its
        // colour.
        int grey = activity.getColor(R.color.ColorButtonBackground);
        for (int i = 0; i < 5; i++) {
            int colour = ((GradientDrawable) columns.getChildAt(i).getBackground()).getColor().getDefaultColor();
            assertEquals(i == 2 ? GameSetup.playerColors.get(2) : grey, colour);
        }
        assertNotNull(text(string(R.string.GameHintLuck) + " nobody!"));
        // After a pick the bonus is frozen, so a value set now survives the following frames.
        BonusKey.INSTANCE.setValue(99);
        frames(3);
        assertEquals(99, (int) BonusKey.INSTANCE.getValue());
    }

    @Test
    public void columnTapPicksNothingInReadyAndOnlyOnceWhilePlaying() throws Exception {
        start();
        ViewGroup columns = columns();
        columns.getChildAt(1).performClick();
        assertEquals(0, (int) PickedColor.INSTANCE.getValue());
        startRow().performClick();
        // No frames run between the start and this tap, yet the pick is accepted.
        columns.getChildAt(1).performClick();
        // This second tap is ignored, because the first pick made while playing stands.
        columns.getChildAt(3).performClick();
        assertEquals(GameSetup.playerColors.get(1), PickedColor.INSTANCE.getValue());
    }
}
