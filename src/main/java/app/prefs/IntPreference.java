/*
 * Observable int backed by the private "prefs" SharedPreferences file, loaded from key with init
 * as fallback and saved after each accepted change.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.observable.Observable;
import com.koje.android.App;

public class IntPreference extends Observable<Integer> {

    public final String key;

    public IntPreference(String key, int init) {
        super(App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt(key, init));
        this.key = key;
    }

    @Override
    public void onValueChanged() {
        // Unboxing here needs a non-null value, so setValue must be given a non-null Integer.
        int current = getValue();
        SharedPreferences.Editor editor = App.getInstance()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putInt(key, current).commit();
    }
}
