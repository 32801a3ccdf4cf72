/*
 * Wraps one Android view and applies size, weight, padding, margin, background and click settings
 * to it. Every dp argument is turned into pixels by dpToPx, using the view's own display metrics.
 * Layout methods write into the view's existing layoutParams object, so the view needs layout
 * params before they are called. The two background methods build a drawable, let a configuration
 * lambda fill it, and only then attach it. observe adds subscribers to the SubscriptionGroup
 * passed in, and their actions are posted to the main thread.
 */
package app.ui.core.screen.node

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.observable.Observable
import app.observable.Subscriber
import app.observable.SubscriptionGroup
import com.koje.android.App

open class ViewStyler<out T: View>(
    @JvmField val view: T,
    @JvmField val receiverList: SubscriptionGroup) {

    fun setBackgroundColor(color: Int) {
        view.setBackgroundColor(
            ContextCompat.getColor(
                App.context,
                color
            )
        )
    }

    fun setSize(size: Int) {
        // Height and width are written into the current params object in place; if the view has no
        // layout params yet, this access throws.
        view.layoutParams.height = dpToPx(size)
        view.layoutParams.width = dpToPx(size)
    }

    fun setWidth(width: Int) {
        view.layoutParams.width = dpToPx(width)
    }

    fun matchParentWidth() {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun fillParent() {
        matchParentWidth()
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun setHeight(height: Int) {
        view.layoutParams.height = dpToPx(height)
    }

    /**
     * Only grid and linear params are handled, and any other params type is left as it is. For a
     * grid cell the column spec gets a fixed weight of 1, and newWeight is not used there.
     */
    fun setWeight(newWeight: Int) {
        //Grid's cell must be set to GridLayout.UNDEFINED otherwise weight can't be set
        if(view.layoutParams is GridLayout.LayoutParams){
            (view.layoutParams as GridLayout.LayoutParams).columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        }
        if(view.layoutParams is LinearLayout.LayoutParams) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = newWeight.toFloat()
        }
    }

    fun setGradientBackground(configurationAction: ShapeStyler.() -> Unit) {
        val shape = GradientDrawable()
        // The lambda runs with a ShapeStyler, built from this styler and the new drawable, as its
        // receiver. The view's background is replaced only after the lambda returns.
        configurationAction(ShapeStyler(this, shape))
        view.background = shape
    }

    /**
     * Closure receiver pattern
     *
     * this function expects a closure to be passed as an
     * argument. this closure sys "this := StateDrawableBuilder"
     */
    fun setStateListBackground(configurationAction: StateDrawableBuilder.() -> Unit) {
        val shape = StateListDrawable()
        // The same build-then-attach order as the gradient background, here with a
        // StateDrawableBuilder as the receiver.
        configurationAction(StateDrawableBuilder(this, shape))
        view.background = shape
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        view.setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom))
    }

    fun setMargins2(left: Int, top: Int, right: Int, bottom: Int) {
        // Margins need params that support them. For any other params type the call does nothing.
        if(view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom))
        }
    }

    fun setOnClick(action: () -> Unit) {
        view.setOnClickListener(ClickListener(action))
    }

    /**
     * The clicked view passed to onClick is ignored; only the stored lambda runs.
     */
    private class ClickListener(private val action: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) {
            action()
        }
    }

    fun dpToPx(dp: Int): Int {
        // Example: at density 2.0, 16 dp gives 32.0 and becomes 32 px. At density 1.5, 3 dp gives
        // 4.5, which toInt truncates to 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()
    }

    /**
     * Use this function to subscribe to an observable connected to your view.
     */
    fun <T> observe(notifier: Observable<T>, action: (T) -> Unit) {
        val subscriber = Subscriber(notifier, action)
        // UI observers run on the main looper; the renderer sets observables from the GL thread.
        subscriber.postOnMain = true
        // Nothing is returned, so the subscription can be reached only through receiverList.
        receiverList.add(subscriber)
    }
}
