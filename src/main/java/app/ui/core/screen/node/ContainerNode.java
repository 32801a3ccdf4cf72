package app.ui.core.screen.node;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.observable.SubscriptionGroup;

import t.h.a.b;
import t.h.b.d;

/**
 * A node whose view can contain other views.
 *
 * @param <T> the ViewGroup derived subclass to hold.
 */
public class ContainerNode<T extends ViewGroup> extends ViewStyler<T> {

    /**
     * Every add method follows one order: create the child with this view's context, append it as
     * the last child, then run action on a node sharing receiverList. Call order is therefore
     * on-screen order, and action sees a child that is already attached and holds the container's
     * default layout params.
     */
    public final void addFrameLayout(final b<? super FrameLayoutNode, t.d> action) {
        d.d(action, "action");
        FrameLayout layout = new FrameLayout(view.getContext());
        view.addView(layout);
        action.c(new FrameLayoutNode(layout, receiverList));
    }

    public final void addImageView(final b<? super ImageNode, t.d> action) {
        d.d(action, "action");
        ImageView image = new ImageView(view.getContext());
        view.addView(image);
        action.c(new ImageNode(image, receiverList));
    }

    public final void addLinearLayout(final b<? super LinearLayoutNode, t.d> action) {
        d.d(action, "action");
        LinearLayout layout = new LinearLayout(view.getContext());
        view.addView(layout);
        action.c(new LinearLayoutNode(layout, receiverList));
    }

    public final void addRelativeLayout(final b<? super RelativeLayoutNode, t.d> action) {
        d.d(action, "action");
        RelativeLayout layout = new RelativeLayout(view.getContext());
        view.addView(layout);
        action.c(new RelativeLayoutNode(layout, receiverList));
    }

    public final void addTextView(final b<? super TextViewNode, t.d> action) {
        d.d(action, "action");
        TextView text = new TextView(view.getContext());
        view.addView(text);
        action.c(new TextViewNode(text, receiverList));
    }

    public final void addScrollView(final b<? super ScrollViewNode, t.d> action) {
        d.d(action, "action");
        ScrollView scroll = new ScrollView(view.getContext());
        view.addView(scroll);
        action.c(new ScrollViewNode(scroll, receiverList));
    }

    /**
     * A bare View with no content; its look comes only from action.
     */
    public final void addPlainView(final b<? super ViewStyler<View>, t.d> action) {
        d.d(action, "action");
        View plain = new View(view.getContext());
        view.addView(plain);
        action.c(new ViewStyler<View>(plain, receiverList));
    }

    public ContainerNode(T view, SubscriptionGroup receiverList) {
        super(view, receiverList);
        d.d(view, "view");
        d.d(receiverList, "receiverList");
    }
}
