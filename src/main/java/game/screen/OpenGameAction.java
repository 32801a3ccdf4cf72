/*
 * One shared INSTANCE serves as the click action, but each call creates a new fragment, so no
 * fragment instance is published twice. The enter and exit animations are set before setValue, so
 * whatever receives the fragment finds them already set.
 */
package game.screen;

import com.koje.nanobots.R;
import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.ReceiverFragment;
import app.scene.GameScreenFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the game screen by publishing a new GameScreenFragment to MainActivity.receiverTarget.
 */
public final class OpenGameAction extends Lambda implements Function0 {
  public static final OpenGameAction INSTANCE = new OpenGameAction();

  public OpenGameAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    ReceiverFragment fragment = new GameScreenFragment();
    fragment.enterAnimation = R.anim.fromleft;
    fragment.exitAnimation = R.anim.toright;
    MainActivity.receiverTarget.setValue(fragment);
    return Unit.INSTANCE;
  }
}
