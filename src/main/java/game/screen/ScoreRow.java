/*
 * Holds one listed score with its rank and adds it to a table as a row of four text cells. bindTo
 * adds a RowBuilder, and RowBuilder hands RowTextBinder a column index from 0 to 3 together with
 * itself, so each cell can reach this ScoreRow through outer.
 */
package game.screen;

import app.ui.core.screen.node.TableLayoutNode;
import app.ui.core.screen.node.TableRowNode;
import app.scores.ScoreRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.RowTextBinder;

public final class ScoreRow {
  public final int rank;
  public final ScoreRecord score;

  /**
   * rank is supplied by the caller; ScoreTableBuilder numbers the listed rows from 1.
   */
  public ScoreRow(ScoreRecord score, int rank) {
    this.score = score;
    this.rank = rank;
  }

  public final class RowBuilder extends Lambda implements Function1 {
      // The enclosing row, read by RowTextBinder.
      public final ScoreRow outer = ScoreRow.this;

      public RowBuilder() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        TableRowNode row;
        row = (TableRowNode)o;
        row.addTextView(new RowTextBinder(0, this));
        row.addTextView(new RowTextBinder(1, this));
        row.addTextView(new RowTextBinder(2, this));
        row.addTextView(new RowTextBinder(3, this));
        return Unit.INSTANCE;
      }
    }

  public void bindTo(TableLayoutNode target) {
    target.addRow(new RowBuilder());
  }
}
