/*
 * A zero-argument callback with two behaviours, chosen by the mode fixed at construction and
 * shared through the FIRST (mode 0) and SECOND (mode 1) singletons. Mode 0 navigates: it publishes
 * a new ScoresFragment, with slide-in and slide-out animations, into MainActivity.receiverTarget.
 * Mode 1 resets PickedColor to 0 and PhaseKey to GameState.Ready. Both modes return Unit.INSTANCE.
 */
package unnamed;

import com.koje.nanobots.R;
import com.koje.nanobots.view.MainActivity;

import app.observable.Observable;
import app.ui.core.screen.ReceiverFragment;
import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.scene.GameState;
import game.screen.ScoresFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationSetupAction extends Lambda implements Function0 {
    public static final AnimationSetupAction FIRST = new AnimationSetupAction(0);
    public static final AnimationSetupAction SECOND = new AnimationSetupAction(1);
    /**
     * Selects the branch in invoke. Only 0 and 1 are handled; any other value makes invoke throw
     * NullPointerException.
     */
    public final int mode;

    @Override
    public final Object invoke() {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            PickedColor.INSTANCE.setValue(0);
            PhaseKey.INSTANCE.setValue(GameState.Ready);
            dVar = Unit.INSTANCE;
        } else {
            Observable<ReceiverFragment> fragments = MainActivity.receiverTarget;
            ReceiverFragment screen = new ScoresFragment();
            // Both animation ids are set before setValue, so they are already on the fragment when
            // it is published to receiverTarget.
            screen.enterAnimation = R.anim.fromright;
            screen.exitAnimation = R.anim.toleft;
            fragments.setValue(screen);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public AnimationSetupAction(int i) {
        // super(0) declares arity zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = i;
    }
}
