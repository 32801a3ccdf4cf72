/*
 * Node for a TextView that adds alignment, color, size, text and typeface setters plus a
 * TextViewVisitor hook. Resource ids are resolved through the App instance's context, not the
 * view's own context. EditTextNode reuses every one of these methods for EditText.
 */
package app.ui.core.screen.node;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.koje.android.App;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public class TextViewNode extends ViewStyler<TextView> {

    public final void alignCenter() {
        view.setGravity(Gravity.CENTER);
    }

    public final void alignEnd() {
        // Gravity.RIGHT is absolute, so the text stays on the right even in right-to-left layouts.
        view.setGravity(Gravity.RIGHT);
    }

    public final void setTextColorRes(final int id) {
        // id must name a color resource; otherwise ContextCompat.getColor throws
        // Resources.NotFoundException.
        int color = ContextCompat.getColor(App.getInstance(), id);
        view.setTextColor(color);
    }

    public final void setTextSizeSp(final int val) {
        // Taken as scaled pixels, so the rendered size follows the user's font scale setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, val);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        view.setText(value);
    }

    public final void setTextRes(int value) {
        // Resolved once here; getString throws Resources.NotFoundException for an unknown id.
        view.setText(App.getInstance().getString(value));
    }

    public final void loadTypeface(int id) {
        Context context = App.getInstance();
        Typeface typeface;
        // restricted contexts cannot load font resources
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = ResourcesCompat.getFont(context, id);
        }
        // A null typeface, as chosen above for a restricted context, throws NullPointerException
        // here before setTypeface runs.
        Intrinsics.checkNotNull(typeface);
        view.setTypeface(typeface);
    }

    public interface TextViewVisitor {
        void visit(final TextViewNode node);
    }

    public final void applyTo(final TextViewVisitor target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Runs synchronously on this node, so an EditTextNode also reaches visitors as a
        // TextViewNode.
        target.visit(this);
    }

    public TextViewNode(TextView view, SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }
}
