/*
 * On resume it replaces the shared header builder with its own; when given its target frame, it
 * adds the options list.
 */
package game.menu;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.ReceiverFragment;
import app.ui.core.screen.node.FrameLayoutNode;

/**
 * Options screen: publishes the options header on resume and fills its target with the options.
 */
public final class SlideReceiverFragment extends ReceiverFragment {
  @Override
  public void onResume() {
    super.onResume();
    MainActivity.contentTarget.setValue(new OptionsScreen(this));
  }

  @Override
  public void onSelectTarget(FrameLayoutNode target) {
    // A new OptionsScreen is made each time, so outer always refers to this fragment.
    target.addLinearLayout(new OptionsBuilder(new OptionsScreen(this)));
  }
}
