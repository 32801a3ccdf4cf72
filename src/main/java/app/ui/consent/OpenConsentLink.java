/*
 * Click action for the consent link. It reads the URL from the ConsentLinkUrl string resource and
 * wraps it in an ACTION_VIEW intent. It then posts a StartActivityAction to MainActivity.actions
 * instead of starting anything itself.
 */
package app.ui.consent;

import android.content.Intent;
import android.net.Uri;

import com.koje.android.App;
import com.koje.nanobots.R;
import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenConsentLink extends Lambda implements Function0 {
    public static final OpenConsentLink INSTANCE = new OpenConsentLink();

    public OpenConsentLink() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Only the application instance is needed here, for the string resource; no view or
        // activity is involved.
        final App app = App.getInstance();
        int resId = R.string.ConsentLinkUrl;
        String url = app.getString(resId);
        Intrinsics.checkExpressionValueIsNotNull(url, "App.instance.getString(id)");
        // The system chooses whichever app handles the parsed URI.
        Intent startIntent = new Intent(Intent.ACTION_VIEW);
        startIntent.setData(Uri.parse(url));
        // Whatever consumes MainActivity.actions starts the intent.
        MainActivity.actions.setValue(new StartActivityAction(startIntent));
        return Unit.INSTANCE;
    }
}
