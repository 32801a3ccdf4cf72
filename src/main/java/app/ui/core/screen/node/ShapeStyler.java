/*
 * Styles one GradientDrawable, as StateDrawableBuilder creates for each state. Corner radius and
 * stroke width are given in dp and converted with the parent node's dpToPx. Colors are resource
 * ids resolved against the App instance's context.
 */
package app.ui.core.screen.node;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.koje.android.App;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeStyler {

    public final ViewStyler<?> parent;
    public final GradientDrawable drawable;

    public ShapeStyler(final ViewStyler<?> parent, final GradientDrawable drawable) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.parent = parent;
        this.drawable = drawable;
    }

    public final void setCornerRadius(final int radius) {
        // Converted through the owning node, so every shape on a screen uses the same dp
        // conversion.
        float value = parent.dpToPx(radius);
        drawable.setCornerRadius(value);
    }

    public final void setFillColor(final int colorId) {
        // colorId must name a color resource; otherwise ContextCompat.getColor throws
        // Resources.NotFoundException.
        int color = ContextCompat.getColor(App.getInstance(),colorId);
        drawable.setColor(color);
    }

    public final void setStroke(final int width, final int colorId) {
        int color = ContextCompat.getColor(App.getInstance(),colorId);
        // Width goes through dpToPx like the corner radius, while the color is resolved the same
        // way as in setFillColor.
        drawable.setStroke(parent.dpToPx(width),color);
    }
}
