/*
 * Checks the consent flow from the first start through to the ad request it produces. root is
 * pointed into an open dialog so the inherited text lookup can find its rows. firstStartThenClick
 * drives the dialog and clears that pointer once the dialog closes. The tests then read the shown
 * AdView's last request: empty network extras mean a personalised ad, and an npa extra of "1"
 * means a non-personalised one.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.consent.ConsentAgreedState;
import app.ui.consent.ConsentContext;
import app.ui.consent.ConsentNeededState;
import app.ui.consent.ConsentRequestedState;
import app.ui.consent.ConsentUpdateListener;
import app.ui.consent.PersonalizedAdsFlag;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest extends AppTestBase {
    private Dialog dialog;

    /** While a dialog is open, text(...) looks in its window. */
    @Override
    protected View root() {
        // dialog is set only while the dialog is open; leaving it set would point every later
        // lookup at a closed window.
        return dialog != null ? dialog.getWindow().getDecorView() : super.root();
    }

    private AdRequest request() {
        // lastRequest is compared by identity later, so a new object shows that the ad was loaded
        // again.
        return shown(AdView.class).get(0).lastRequest;
    }

    /** First start: the dialog opens with its rows and link and cannot be cancelled; then one button. */
    private void firstStartThenClick(int button) throws Exception {
        start();
        dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(ConsentRequestedState.instance.getValue());
        for (int row : new int[] {R.string.ConsentText1, R.string.ConsentText2, R.string.ConsentQuestion,
                R.string.ConsentNegativeHint, R.string.ConsentDeniedStatus}) {
            assertNotNull(text(string(row)));
        }
        ((View) text(string(R.string.ConsentLinkLabel)).getParent()).performClick();
        frames(1);
        // The link opens a started activity whose data is the ConsentLinkUrl string.
        assertEquals(string(R.string.ConsentLinkUrl), shadowOf(activity).getNextStartedActivity().getDataString());
        // Either button must close the dialog and mark consent as recorded; PersonalizedAdsFlag
        // ends true in both cases.
        text(string(button)).performClick();
        frames(2);
        assertFalse(dialog.isShowing());
        dialog = null;
        assertFalse(ConsentNeededState.instance.getValue());
        assertTrue(PersonalizedAdsFlag.instance.getValue());
    }

    @Test
    public void acceptLoadsAPersonalisedAd() throws Exception {
        firstStartThenClick(R.string.ConsentAgreedButton);
        assertTrue(ConsentAgreedState.instance.getValue());
        assertTrue(request().networkExtras.isEmpty());
    }

    @Test
    public void denyLoadsANonPersonalisedAd() throws Exception {
        firstStartThenClick(R.string.ConsentDeniedButton);
        assertFalse(ConsentAgreedState.instance.getValue());
        // Denial adds an AdMob extras bundle to the request instead of leaving the extras empty.
        assertEquals("1", request().networkExtras.get(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void recordedConsentLoadsAtOnceAndReloadsOnlyOnAChangedChoice() throws Exception {
        // Preset as if an earlier run had stored an accepted choice, so start must skip the
        // dialog.
        ConsentNeededState.instance.value = false;
        ConsentAgreedState.instance.value = true;
        start();
        assertNull(ShadowDialog.getLatestDialog());
        AdRequest first = request();
        assertTrue(first.networkExtras.isEmpty());

        PersonalizedAdsFlag.instance.setValue(false); // the check runs again, same choice
        frames(2);
        // The same object shows that no new request was made while the stored choice stayed the
        // same.
        assertSame(first, request());

        // Changing the stored choice and then setting the flag again must produce a request that
        // carries AdMob extras.
        ConsentAgreedState.instance.setValue(false);
        PersonalizedAdsFlag.instance.setValue(false);
        frames(2);
        assertTrue(request().networkExtras.containsKey(AdMobAdapter.class));
    }

    @Test
    public void updateOutsideTheEeaRecordsConsentWithoutADialog() {
        Context app = RuntimeEnvironment.getApplication();
        ConsentInformation.ConsentData data = ConsentInformation.getInstance(app).loadConsentData();
        // The SDK's cached consent data is changed for this one call and restored in finally, so
        // other tests still see the default.
        data.inEeaOrUnknown = false;
        try {
            // Called directly, without an activity, to show that the listener on its own records
            // consent and opens no dialog.
            new ConsentUpdateListener(new ConsentContext(app)).onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        } finally {
            data.inEeaOrUnknown = true;
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ConsentAgreedState.instance.getValue());
        assertFalse(ConsentNeededState.instance.getValue());
        assertTrue(PersonalizedAdsFlag.instance.getValue());
    }
}
