/*
 * Reacts to each PersonalizedAdsFlag value for one banner view. On true it reads the stored
 * agreement, and it reloads the banner only when that choice differs from the one kept in the
 * shared personalizedRef; a denied choice adds the non-personalized extra. On false it either
 * queries the consent service, whose listener may show the dialog, or sets the flag to true when
 * consent is no longer needed.
 */
package app.ui.consent;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.koje.android.App;

import java.util.Arrays;
import java.util.List;

import app.ui.core.screen.node.CustomViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadAction extends Lambda implements Function1 {
	public final BannerSetupAction owner;
	public final CustomViewNode $receiver;


	public void invoke(boolean it) {
		if (it) {
			boolean personalized = ConsentAgreedState.instance.getValue();
			// Reload only when the personalization choice differs from the last loaded ad
			if (!Intrinsics.areEqual((Object) owner.owner.personalizedRef.element, (Object) personalized)) {
				CustomViewNode $this$with = $receiver;
				Log.d($this$with.toString(), "loading ad, personalized:" + personalized);
				AdRequest.Builder builder = new AdRequest.Builder();

				if (!personalized) {
					Bundle extras = new Bundle();
					// The npa extra set to "1" requests non-personalized ads when the user has not
					// agreed.
					extras.putString("npa", "1");
					builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
					Intrinsics.checkNotNullExpressionValue(builder, "builder.addNetworkExtras…pter::class.java, extras)");
				}
				AdView view = $this$with.view;
				AdRequest adRequest = new AdRequest(builder);
				view.loadAd(adRequest);
			}
			// Recorded even when no load happened, so the ref always holds the latest choice that
			// was seen.
			owner.owner.personalizedRef.element = Boolean.valueOf(personalized);
		} else {
			Context context = $receiver.view.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "view.context");
			ConsentUpdateListener listener = new ConsentUpdateListener(new ConsentContext(context));
			boolean value = ConsentNeededState.instance.getValue();
			// ConsentNeededState defaults to true, so until the dialog is answered or the service
			// settles consent, each false value starts a new update request.
			if (value) {
				ConsentInformation info = ConsentInformation.getInstance(App.getInstance());
				String[] publisherIds = new String[]{"pub-0000000000000000"};
				String str;
				// This branch only builds a log message; the update request below runs either way.
				if (info.isTestDevice()) {
					str = "This request is sent from a test device.";
				} else {
					String str1 = info.getHashedDeviceId();
					StringBuilder message = new StringBuilder();
					message = message.append("Use ConsentInformation.getInstance(context).addTestDevice(\"");
					str = message.append(str1).append("\") to get test ads on this device.").toString();
				}

				Log.i("ConsentInformation", str);
				List publisherIdList = Arrays.asList(publisherIds);
				new ConsentInformation.ConsentInfoUpdateTask(
								"https://adservice.google.com/getconfig/pubvendors",
								info, publisherIdList,
										listener)
						.execute(new Void[0]);
			} else {
				// Consent is already settled here, so raising the flag lets this action's true
				// branch load the ad.
				PersonalizedAdsFlag.instance.setValue(true);
			}
		}
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke(((Boolean) arg).booleanValue());
		return Unit.INSTANCE;
	}

	public AdLoadAction(BannerSetupAction $outer, CustomViewNode wis) {
		super(1);
		this.owner = $outer;
		this.$receiver = wis;
	}

}
