/*
 * Header cells for the scores table. Each mode styles a TextViewNode with a new game.screen
 * ButtonStyler, sets one header string and sets the background to Transparent. The four
 * singletons, FIRST to FOURTH, map to place, name, points and date. This is the column order in
 * which RowCellsPopulator adds them and in which RowTextBinder's modes 0 to 3 fill the data cells
 * below.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import game.screen.ButtonStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoresHeaderConfigurer extends Lambda implements Function1 {

    /**
     * The field order matches the order in which RowCellsPopulator adds the cells, so FIRST is the
     * leftmost column.
     */
    public static final ScoresHeaderConfigurer FIRST  = new ScoresHeaderConfigurer(0);
    public static final ScoresHeaderConfigurer SECOND = new ScoresHeaderConfigurer(1);
    public static final ScoresHeaderConfigurer THIRD  = new ScoresHeaderConfigurer(2);
    public static final ScoresHeaderConfigurer FOURTH = new ScoresHeaderConfigurer(3);
    /**
     * Column index 0 to 3. invoke switches on it directly.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        switch (this.mode) {
            case 0:
                TextViewNode textViewNode = (TextViewNode) obj;
                // Header cells use the same ButtonStyler type as the data cells from
                // RowTextBinder, so header and body share one base style and differ in background.
                textViewNode.applyTo(new ButtonStyler());
                textViewNode.setTextRes(R.string.ScoresHeaderPlace);
                // The transparent background comes after ButtonStyler, so it overrides any
                // background the shared cell style sets.
                textViewNode.setBackgroundColor(R.color.Transparent);
                dVar = Unit.INSTANCE;
                break;
            case 1:
                // The argument must be a TextViewNode, or the cast throws ClassCastException.
                TextViewNode textViewNode2 = (TextViewNode) obj;
                textViewNode2.applyTo(new ButtonStyler());
                textViewNode2.setTextRes(R.string.ScoresHeaderName);
                textViewNode2.setBackgroundColor(R.color.Transparent);
                dVar = Unit.INSTANCE;
                break;
            case 2:
                TextViewNode textViewNode3 = (TextViewNode) obj;
                textViewNode3.applyTo(new ButtonStyler());
                textViewNode3.setTextRes(R.string.ScoresHeaderPoints);
                textViewNode3.setBackgroundColor(R.color.Transparent);
                dVar = Unit.INSTANCE;
                break;
            case 3:
                TextViewNode textViewNode4 = (TextViewNode) obj;
                textViewNode4.applyTo(new ButtonStyler());
                textViewNode4.setTextRes(R.string.ScoresHeaderDate);
                textViewNode4.setBackgroundColor(R.color.Transparent);
                dVar = Unit.INSTANCE;
                break;
            default:
                // Reached only for a mode outside 0 to 3; throw null raises NullPointerException.
                throw null;
        }
        return dVar;
    }

    public ScoresHeaderConfigurer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
