/*
 * Click handler of the start button. It first posts a KeyboardHider for the button row's view to
 * MainActivity.actions, then sets PhaseKey to Playing. That change lets ReadyVisibility hide the
 * overlay, lets the hint observers rewrite the hint, and allows StartGameAction to accept a column
 * pick.
 */
package app.scene;

import android.view.View;

import app.ui.core.screen.node.RelativeLayoutNode;
import app.creature.PhaseKey;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartClickAction extends Lambda implements Function0 {
    public final NameScreenLayout this$0;
    public final RelativeLayoutNode layout;

    public StartClickAction(NameScreenLayout outer, RelativeLayoutNode layout) {
        super(0);
        this.this$0 = outer;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        GameLayoutAction gameLayoutAction = this.this$0.entry.content.screen.this$0;
        View view = this.layout.view;
        Intrinsics.checkParameterIsNotNull(view, "view");
        MainActivity.actions.setValue(new KeyboardHider(view));
        PhaseKey.INSTANCE.setValue(GameState.Playing);
        return Unit.INSTANCE;
    }
}
