/*
 * Accept-button click handler. It marks consent as answered and agreed, raises the flag so the
 * banner loads a personalized ad, and dismisses the dialog.
 */
package app.ui.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentAcceptAction extends Lambda implements Function0 {
	public final AcceptButtonSetup owner;


	@Override
	public Object invoke() {
		ConsentNeededState.instance.setValue(false);
		ConsentAgreedState.instance.setValue(true);
		PersonalizedAdsFlag.instance.setValue(true);
		this.owner.owner.dialog.dismiss();
		return Unit.INSTANCE;
	}

	public ConsentAcceptAction(AcceptButtonSetup $outer) {
		super(0);
		this.owner = $outer;
	}

}
