/*
 * Observable string backed by the private "prefs" SharedPreferences file, loaded from key and
 * written back with commit after each accepted change.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.observable.Observable;
import com.koje.android.App;

public class StringPreference extends Observable<String> {

    public final String key;

    public StringPreference(String key, String init) {
        // The concatenation makes the initial value non-null. With no stored entry and a null
        // init, the value starts as the four-character string "null".
        super(App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .getString(key, init) + "");
        this.key = key;
    }

    @Override
    public void onValueChanged() {
        String current = getValue();
        SharedPreferences.Editor editor = App.getInstance()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString(key, current).commit();
    }
}
