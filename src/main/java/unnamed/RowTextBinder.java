/*
 * Per-column text binder for score table rows. Each instance pairs a column mode with a row
 * builder, and is invoked with a TextViewNode. It applies a new game.screen ButtonStyler, then
 * sets the text from owner.outer: the score's name, points or date, or the row's rank. Numeric
 * values become text through String.valueOf.
 */
package unnamed;

import app.ui.core.screen.node.TextViewNode;
import game.screen.ButtonStyler;
import game.screen.ScoreRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills one table cell from the ScoreRow.RowBuilder held in owner. Mode picks the column: 0 rank,
 * 1 name, 2 points, 3 date. Owner must be a ScoreRow.RowBuilder or the cast fails. Any other mode throws
 * NullPointerException.
 */
public final class RowTextBinder extends Lambda implements Function1 {

    public final int mode;
    /**
     * Typed as Object and cast again on every invoke. The values are read through outer each time,
     * so a cell shows whatever outer holds when the call is made.
     */
    public final Object owner;

    public RowTextBinder(int i, Object obj) {
        // Arity 1 matches Function1. The owner is only stored here and not checked until invoke
        // casts it.
        super(1);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            switch (i) {
                case 1:
                    TextViewNode textViewNode = (TextViewNode) obj;
                    textViewNode.applyTo(new ButtonStyler());
                    // There is no null check here, so a null name is passed on to setText as it
                    // is.
                    String str = ((ScoreRow.RowBuilder) this.owner).outer.score.name;

                    textViewNode.setText(str);
                    dVar = Unit.INSTANCE;
                    break;
                case 2:
                    TextViewNode textViewNode2 = (TextViewNode) obj;
                    textViewNode2.applyTo(new ButtonStyler());
                    // String.valueOf gives the decimal text of points; for example, 1250 becomes
                    // "1250".
                    String valueOf2 = String.valueOf(((ScoreRow.RowBuilder) this.owner).outer.score.points);
                    textViewNode2.setText(valueOf2);
                    dVar = Unit.INSTANCE;
                    break;
                case 3:
                    TextViewNode textViewNode3 = (TextViewNode) obj;
                    textViewNode3.applyTo(new ButtonStyler());
                    // The date string is shown as stored, with no formatting applied here.
                    String str2 = ((ScoreRow.RowBuilder) this.owner).outer.score.date;

                    textViewNode3.setText(str2);
                    dVar = Unit.INSTANCE;
                    break;
                default:
                    throw null;
            }
        } else {
            // The argument must be a TextViewNode, or the cast throws ClassCastException.
            TextViewNode textViewNode4 = (TextViewNode) obj;
            textViewNode4.applyTo(new ButtonStyler());
            ScoreRow.RowBuilder rowData = (ScoreRow.RowBuilder) this.owner;
            // Rank is read from outer itself, not from outer.score; for example, rank 3 shows "3".
            String valueOf3 = String.valueOf(rowData.outer.rank);

            textViewNode4.setText(valueOf3);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }
}
