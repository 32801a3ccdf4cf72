/*
 * Handles editor actions from the player-name field set up by NameEditorStyle. The action id
 * arrives boxed as a Number. When it matches either of the two accepted ids, a KeyboardHider built
 * around the field's view is posted to MainActivity.actions for the activity to act on.
 */
package app.scene;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.view.View;

import app.ui.core.screen.node.EditTextNode;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorActionHandler extends Lambda implements Function1 {
    public final NameEditorStyle this$0;
    public final EditTextNode $view;

    /**
     * outer links back up the layout chain, and editText is the node whose view the hider
     * receives.
     */
    public EditorActionHandler(NameEditorStyle outer, EditTextNode editText) {
        super(1);
        this.this$0 = outer;
        this.$view = editText;
    }

    @Override
    public Object invoke(Object obj) {
        int actionId = ((Number) obj).intValue();
        // Every other action id leaves the keyboard alone.
        if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
            GameLayoutAction gameLayoutAction = this.this$0.layout.content.screen.this$0;
            View view = this.$view.view;
            Intrinsics.checkParameterIsNotNull(view, "view");
            MainActivity.actions.setValue(new KeyboardHider(view));
        }
        return Unit.INSTANCE;
    }
}
