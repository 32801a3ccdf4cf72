/*
 * Follows the same pattern as the options screen: onResume swaps the shared header builder, and
 * onSelectTarget fills the given frame with the scores table.
 */
package game.screen;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.ReceiverFragment;
import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scores screen: publishes its header and fills its target with the scores layout.
 */
public final class ScoresFragment extends ReceiverFragment {
  @Override
  public void onResume() {
    super.onResume();

    Function1<FrameLayoutNode, Unit> value = ScoresClickHandler.INSTANCE;

    // The header is published through the shared MainActivity.contentTarget value.
    MainActivity.contentTarget.setValue(value);
  }

  @Override
  public void onSelectTarget(FrameLayoutNode target) {
    // ScoresTableBuilder.INSTANCE is one shared builder, reused every time a target is filled.
    target.addLinearLayout(ScoresTableBuilder.INSTANCE);
  }
}
