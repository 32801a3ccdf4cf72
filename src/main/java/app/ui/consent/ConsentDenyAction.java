/*
 * Deny-button click handler. It marks consent as answered but not agreed, still raises the banner
 * flag so non-personalized ads load, and dismisses the dialog.
 */
package app.ui.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentDenyAction extends Lambda implements Function0 {
	public final DenyButtonSetup owner;


	@Override
	public Object invoke() {
		ConsentNeededState.instance.setValue(false);
		ConsentAgreedState.instance.setValue(false);
		PersonalizedAdsFlag.instance.setValue(true);
		this.owner.owner.dialog.dismiss();
		return Unit.INSTANCE;
	}

	public ConsentDenyAction(DenyButtonSetup $outer) {
		super(0);
		this.owner = $outer;
	}

}
