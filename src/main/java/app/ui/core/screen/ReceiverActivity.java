/*
 * Activity base that ties one SubscriptionGroup to the activity lifecycle: the group is emptied in
 * onCreate, activated on every resume and deactivated on every pause.
 */
package app.ui.core.screen;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.observable.SubscriptionGroup;

public class ReceiverActivity extends AppCompatActivity {

    public final SubscriptionGroup receivers = new SubscriptionGroup();

    @Override
    public void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Runs after super.onCreate, so any subscriber added to the group before this point is
        // dropped.
        receivers.subscribers.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(toString(), "on-pause");
        receivers.deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(toString(), "on-resume");
        receivers.activate();
    }
}
