/*
 * Handles the consent service's answer to the update request that AdLoadAction starts. A failure,
 * or a location in or possibly in the EEA, shows the consent dialog. Any other location records
 * agreement, marks consent as settled and raises PersonalizedAdsFlag.
 */
package app.ui.consent;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.koje.android.App;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
	public final ConsentContext context;

	@Override
	public void onFailedToUpdateConsentInfo(String error) {
		(new DialogHolder(context.context)).show();
	}

	@Override
	public void onConsentInfoUpdated(ConsentStatus consentStatus) {
		ConsentInformation info = ConsentInformation.getInstance(App.getInstance());
		Intrinsics.checkNotNullExpressionValue(info, "ConsentInformation.getInstance(App.instance)");
		// An unknown location counts like the EEA, so the dialog appears whenever the location
		// cannot be placed outside it.
		if (info.loadConsentData().isRequestLocationInEeaOrUnknown()) {
			(new DialogHolder(context.context)).show();
		} else {
			ConsentAgreedState.instance.setValue(true);
			ConsentNeededState.instance.setValue(false);
			PersonalizedAdsFlag.instance.setValue(true);
		}

	}

	public ConsentUpdateListener(ConsentContext $context) {
		this.context = $context;
	}

}
