/*
 * Fills a TableRowNode with cells. Mode 0 (FIRST) adds four text cells, one for each
 * ScoresHeaderConfigurer singleton in column order. Mode 1 (SECOND) adds four plain views, each
 * built by TitleBuilder.
 */
package unnamed;

import app.ui.core.screen.node.ContainerNode;
import app.ui.core.screen.node.TableRowNode;
import game.screen.TitleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowCellsPopulator extends Lambda implements Function1 {

    public static final RowCellsPopulator FIRST = new RowCellsPopulator(0);
    public static final RowCellsPopulator SECOND = new RowCellsPopulator(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            // i2 starts at 1 and the loop runs while i2 <= 4, so mode 1 adds exactly four cells
            // (i2 = 1, 2, 3, 4), the same count as the four header cells of mode 0.
            int i2 = 1;
            if (i == 1) {
                // The argument must be a TableRowNode, or the cast throws ClassCastException. It
                // is then used only through its ContainerNode methods.
                ContainerNode containerNode = (TableRowNode) obj;
                for (; i2 <= 4; i2++) {
                    containerNode.addPlainView(TitleBuilder.INSTANCE);
                }
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            ContainerNode containerNode2 = (TableRowNode) obj;
            // The order of the calls sets the column order: place, name, points, date.
            containerNode2.addTextView(ScoresHeaderConfigurer.FIRST);
            containerNode2.addTextView(ScoresHeaderConfigurer.SECOND);
            containerNode2.addTextView(ScoresHeaderConfigurer.THIRD);
            containerNode2.addTextView(ScoresHeaderConfigurer.FOURTH);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public RowCellsPopulator(int i) {
        super(1);
        this.mode = i;
    }
}
