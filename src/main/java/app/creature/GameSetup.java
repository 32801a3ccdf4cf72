/*
 * Builds shared scene data once, when the class is first loaded: five player colours read from
 * resources, a shader program, a frame model, six creature models and a list of 100 random
 * creatures. The static initializer runs in source order, so models is assigned before populate
 * runs. populate draws each creature's model index from models.size(), so it would fail on a null
 * or empty list. Finally the starting state is read from PhaseKey.
 */
package app.creature;

import androidx.core.content.ContextCompat;

import com.koje.android.App;
import com.koje.nanobots.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.scene.GameState;
import kotlin.random.Random;

public final class GameSetup {
  public static final GameSetup INSTANCE = new GameSetup();
  public static float totalScale;
  public static List<Integer> playerColors;
  public static final DefaultTextureShaderProgram defaultProgram;
  public static final ObjModel frameModel;
  public static final int whiteColor;
  public static Scale defaultScale;
  public static final List<ObjModel> models;
  public static final List<Creature> creatures;
  public static GameState state;

  static  {
    Integer[] elements = new Integer[] {ContextCompat.getColor(App.getInstance(), R.color.Player1), ContextCompat.getColor(App.getInstance(), R.color.Player2), ContextCompat.getColor(App.getInstance(), R.color.Player3), ContextCompat.getColor(App.getInstance(), R.color.Player4), ContextCompat.getColor(App.getInstance(), R.color.Player5)};
    playerColors = new ArrayList<>(Arrays.asList(elements));
    defaultProgram = new DefaultTextureShaderProgram();
    frameModel = new ObjModel("frame.obj");
    whiteColor = ContextCompat.getColor(App.getInstance(), R.color.White);
    defaultScale = new Scale();
    List<ObjModel> list = new ArrayList<>();
    list.add(new ObjModel("cuboid.obj"));
    list.add(new ObjModel("spore.obj"));
    list.add(new ObjModel("model19.obj"));
    list.add(new ObjModel("ball.obj"));
    list.add(new ObjModel("waterwheel.obj"));
    list.add(new ObjModel("node.obj"));
    models = list;
    List<Creature> tmpCreatures = new ArrayList<>();
    // populate fills a local list that is assigned to creatures only afterwards, so the final
    // field is set once, to a complete list.
    INSTANCE.populate(tmpCreatures);
    creatures = tmpCreatures;
    state = PhaseKey.INSTANCE.getValue();
  }

  // Fills the list with 100 creatures of random model, placement, motion, size and colour.
  public final void populate(List<Creature> tmpCreatures) {
    // Clearing first means a repeated call replaces the list's contents instead of appending
    // another 100 creatures.
    tmpCreatures.clear();

    Vec3 position;
    Velocity velocity;
    Orientation orientation;
    int index = 1;
    while(index <= 100) {
      int modelIndex;
      Creature creature;
      modelIndex = Random.Default.nextInt(models.size());
      creature = new Creature(models.get(modelIndex));
      position = creature.position;
      // nextFloat() returns a value in [0, 1), so subtracting 0.5 puts each of these components in
      // [-0.5, 0.5).
      position.x = Random.Default.nextFloat() - .5F;
      position.y = Random.Default.nextFloat() - .5F;
      position.z = Random.Default.nextFloat() - .5F;
      velocity = creature.velocity;
      velocity.x = Random.Default.nextFloat() - .5F;
      velocity.y = Random.Default.nextFloat() - .5F;
      velocity.z = Random.Default.nextFloat() - .5F;
      // w lies in [0.6, 0.9): a draw of 0.5 gives 0.5 * 0.3 + 0.6 = 0.75.
      velocity.w = Random.Default.nextFloat() * 0.29999995F + 0.6F;
      orientation = creature.orientation;
      orientation.x = Random.Default.nextFloat() - .5F;
      orientation.y = Random.Default.nextFloat() - .5F;
      orientation.z = Random.Default.nextFloat() - .5F;
      // w lies in [0.8, 1.2): a draw of 0.5 gives 1.0.
      orientation.w = Random.Default.nextFloat() * 0.40000004F + 0.8F;
      // Scale lies in [0.01, 0.015).
      creature.scale = Random.Default.nextFloat() * 0.005F + 0.01F;
      // nextInt(size) returns 0 to size - 1, so each of the five colours is equally likely.
      creature.color = playerColors.get(Random.Default.nextInt(playerColors.size()));
      tmpCreatures.add(creature);
      ++index;
    }

  }
}
