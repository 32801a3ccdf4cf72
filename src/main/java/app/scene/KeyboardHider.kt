/*
 * Hides the soft keyboard of the window that holds the given view whenever it is invoked with an
 * activity, using that activity's input method service.
 */
package app.scene

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.koje.nanobots.view.MainActivity

class KeyboardHider(val view: View) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
