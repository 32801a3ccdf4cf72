package app.scene;

import app.ui.core.screen.node.ShapeStyler;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PickedColor observer for one board column. The column is highlighted while nothing is chosen (0) or
 * when it is the chosen one.
 */
public final class BackgroundColorListener extends Lambda implements Function1 {
    public final ShapeStyler $container;
    public final GameOptionsLayout this$0;

    public BackgroundColorListener(GameOptionsLayout outer, ShapeStyler container) {
        super(1);
        this.this$0 = outer;
        this.$container = container;
    }

    @Override
    public Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        if (it == 0 || it == this.this$0.this$0.$gameType) {
            // $gameType is a raw color value from GameSetup.playerColors, so it goes straight to
            // the drawable, not through a resource id.
            this.$container.drawable.setColor(this.this$0.this$0.$gameType);
        } else {
            // Any other chosen value resets this column to the plain button background.
            this.$container.setFillColor(R.color.ColorButtonBackground);
        }
        return Unit.INSTANCE;
    }
}
