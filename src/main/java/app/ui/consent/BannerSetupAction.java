/*
 * Configures the banner ad view with the standard banner size and the ad unit id from the BannerId
 * string resource. It then observes PersonalizedAdsFlag with an AdLoadAction, which decides on
 * each change whether to ask for consent or load an ad.
 */
package app.ui.consent;

import app.ui.core.screen.node.CustomViewNode;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BannerSetupAction extends Lambda implements Function1 {
	public final ConsentLayoutAction owner;

	public final void invoke(CustomViewNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.view.setAdSize(AdSize.BANNER);
		AdView adView = $receiver.view;
		String adUnitId = adView.getContext().getString(com.koje.nanobots.R.string.BannerId);
		adView.setAdUnitId(adUnitId);
		// AdLoadAction reaches the shared personalizedRef through this object's owner.
		$receiver.observe(PersonalizedAdsFlag.instance, new AdLoadAction(this, $receiver));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((CustomViewNode) arg);
		return Unit.INSTANCE;
	}

	public BannerSetupAction(ConsentLayoutAction $outer) {
		super(1);
		this.owner = $outer;
	}
}
