/*
 * Fragment for the game screen. On resume it posts RootLayout to MainActivity.contentTarget. When
 * given its target frame, it first applies GameLayoutAction, which adds the name-entry overlay,
 * and then adds the board column built by BoardStyle.
 */
package app.scene;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.ReceiverFragment;
import app.ui.core.screen.node.FrameLayoutNode;

import kotlin.jvm.internal.Intrinsics;

public final class GameScreenFragment extends ReceiverFragment {
    @Override
    public void onResume() {
        super.onResume();
        // After the base class's entry work, RootLayout is posted to MainActivity.contentTarget.
        MainActivity.contentTarget.setValue(RootLayout.INSTANCE);
    }

    @Override
    public void onSelectTarget(FrameLayoutNode target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        target.applyTo(new GameLayoutAction());
        target.addLinearLayout(BoardStyle.INSTANCE);
    }
}
