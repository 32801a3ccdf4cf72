/*
 * Observable boolean backed by the private "prefs" SharedPreferences file: it loads the stored
 * value for key, falling back to init, and saves each accepted change.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.observable.Observable;
import com.koje.android.App;

public class BooleanPreference extends Observable<Boolean> {

    public final String key;

    public BooleanPreference(String key, boolean init) {
        super(App.getInstance()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .getBoolean(key, init));
        this.key = key;
    }

    @Override
    public void onValueChanged() {
        boolean current = getValue();
        SharedPreferences.Editor editor = App.getInstance()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        // commit writes synchronously on the calling thread while the Observable's lock is held.
        editor.putBoolean(key, current).commit();
    }
}
