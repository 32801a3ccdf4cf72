/*
 * Places each newly published receiver fragment in the activity's container. It opens a
 * transaction on the support fragment manager, applies that fragment's own enter and exit
 * animations, replaces the container's current fragment and commits.
 */
package app.ui;

import androidx.fragment.app.FragmentTransaction;

import app.ui.core.screen.ReceiverFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AddFragmentAction extends Lambda implements Function1 {
	public final SetupContainerAction owner;

	public final void invoke(ReceiverFragment it) {
		Intrinsics.checkNotNullParameter(it, "it");
		FragmentTransaction transaction = owner.config.activity.getSupportFragmentManager().beginTransaction();
		// 0 for both pop animations means none.
		transaction.setCustomAnimations(it.enterAnimation, it.exitAnimation, 0, 0);
		int containerId = owner.config.containerId;
		// A zero id names no container view, so it is rejected before replace is called.
		if (containerId == 0) {
			throw new IllegalArgumentException("Must use non-zero containerViewId");
		} else {
			transaction.replace(containerId, it);
			transaction.commit();
		}
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((ReceiverFragment) arg);
		return Unit.INSTANCE;
	}

	public AddFragmentAction(SetupContainerAction owner) {
		super(1);
		this.owner = owner;
	}
}
