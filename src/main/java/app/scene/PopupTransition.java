package app.scene;

import app.observable.Observable;
import app.ui.core.screen.ReceiverFragment;
import com.koje.nanobots.R;
import com.koje.nanobots.view.MainActivity;
import game.menu.SlideReceiverFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a new SlideReceiverFragment on MainActivity.receiverTarget. The animations are set before
 * setValue so that observers reacting immediately already see them.
 */
public final class PopupTransition extends Lambda implements Function0
{
	public static final PopupTransition INSTANCE = new PopupTransition();

	public PopupTransition() {
		super(0);
	}

	@Override
	public Object invoke()
	{
		Observable<ReceiverFragment> receiver = MainActivity.receiverTarget;
		ReceiverFragment fragment = new SlideReceiverFragment();
		fragment.enterAnimation = R.anim.fromleft;
		fragment.exitAnimation = R.anim.toright;
		receiver.setValue(fragment);
		return Unit.INSTANCE;
	}
}
