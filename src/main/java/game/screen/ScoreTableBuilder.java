package game.screen;

import app.ui.core.screen.node.TableLayoutNode;
import game.menu.RoundsPerGame;
import app.scores.ScoreRecord;
import app.scores.ScoreStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.RowCellsPopulator;

/**
 * Builds the score table: five flexible columns, two header rows, then one row per stored score.
 */
public final class ScoreTableBuilder extends Lambda implements Function1 {
  public static final ScoreTableBuilder INSTANCE = new ScoreTableBuilder();

  public ScoreTableBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    TableLayoutNode table;
    table = (TableLayoutNode)o;
    int column = 0;

    // Columns 0 to 4, five in all, may both stretch and shrink to fit the width.
    while(column <= 4) {
      table.view.setColumnStretchable(column, true);
      table.view.setColumnShrinkable(column, true);
      ++column;
    }
    table.addRow(RowCellsPopulator.FIRST);
    table.addRow(RowCellsPopulator.SECOND);

    // Rank counts only listed rows, so ranks run 1, 2, 3 without gaps when other round counts are
    // skipped. Order follows ScoreStore.entries.
    int rank = 1;
    int rounds = ((Number)RoundsPerGame.INSTANCE.getValue()).intValue();
    // Only scores of games with the currently selected round count are listed.
    for (ScoreRecord score : ScoreStore.entries) {
      if (score.rounds == rounds) {
        ScoreRow row = new ScoreRow(score, rank);
        row.bindTo(table);
        ++rank;
      }
    }
    return Unit.INSTANCE;
  }
}
