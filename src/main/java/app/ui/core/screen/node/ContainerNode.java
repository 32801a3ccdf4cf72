/*
 * Builder steps for ViewGroup nodes. Each add method creates a child widget with the container's
 * context, appends it with addView, wraps it in the matching node type that shares this
 * container's SubscriptionGroup, and passes that node to the caller's action. Because the child is
 * attached before the action runs, nested calls build the tree depth-first. Children appear in the
 * order their add methods are called, so a FrameLayout with addTextView then addImageView draws
 * the image over the text.
 */
package app.ui.core.screen.node;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.observable.SubscriptionGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A node whose view can contain other views.
 *
 * @param <T> the ViewGroup derived subclass to hold.
 */
public class ContainerNode<T extends ViewGroup> extends ViewStyler<T> {

    /**
     * Same four steps as every add method here: create with this view's context, attach, wrap,
     * then invoke the action.
     */
    public final void addFrameLayout(final Function1<? super FrameLayoutNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        FrameLayout layout = new FrameLayout(view.getContext());
        // Added without layout params, so the container's default params apply until the action
        // changes them.
        view.addView(layout);
        // Passing receiverList on keeps one SubscriptionGroup for the whole tree, down to the
        // deepest child.
        action.invoke(new FrameLayoutNode(layout, receiverList));
    }

    public final void addImageView(final Function1<? super ImageNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ImageView image = new ImageView(view.getContext());
        view.addView(image);
        action.invoke(new ImageNode(image, receiverList));
    }

    public final void addLinearLayout(final Function1<? super LinearLayoutNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        LinearLayout layout = new LinearLayout(view.getContext());
        view.addView(layout);
        action.invoke(new LinearLayoutNode(layout, receiverList));
    }

    public final void addRelativeLayout(final Function1<? super RelativeLayoutNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        RelativeLayout layout = new RelativeLayout(view.getContext());
        view.addView(layout);
        action.invoke(new RelativeLayoutNode(layout, receiverList));
    }

    public final void addTextView(final Function1<? super TextViewNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        TextView text = new TextView(view.getContext());
        view.addView(text);
        action.invoke(new TextViewNode(text, receiverList));
    }

    public final void addScrollView(final Function1<? super ScrollViewNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ScrollView scroll = new ScrollView(view.getContext());
        view.addView(scroll);
        action.invoke(new ScrollViewNode(scroll, receiverList));
    }

    /**
     * A plain View has no dedicated node type, so it is wrapped in the base ViewStyler.
     */
    public final void addPlainView(final Function1<? super ViewStyler<View>, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        View plain = new View(view.getContext());
        view.addView(plain);
        action.invoke(new ViewStyler<View>(plain, receiverList));
    }

    /**
     * The ad banner view.
     */
    public final void addCustomView(final Function1<? super CustomViewNode, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The banner is created bare and handed to the action as a CustomViewNode for all further
        // setup.
        AdView banner = new AdView(view.getContext());
        view.addView(banner);
        action.invoke(new CustomViewNode(banner, receiverList));
    }

    /**
     * The null checks run after super, so a null view or list reaches ViewStyler's constructor
     * before it is rejected here.
     */
    public ContainerNode(T view, SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }
}
