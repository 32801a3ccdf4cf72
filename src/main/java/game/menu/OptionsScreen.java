/*
 * Builds the options header as a chain of Kotlin lambdas. invoke gives the frame a
 * primary-coloured background and adds a HeaderRow. HeaderRow centres two icons around a
 * HeaderTitle across the full width, and HeaderTitle styles the title and sets its text.
 * SlideReceiverFragment publishes this object as the header builder and also passes it to
 * OptionsBuilder, with outer pointing back at that fragment.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.TitleStyler;
import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.LinearLayoutNode;
import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.IconButtonConfigurer;

/**
 * The options screen as its parts see it: outer is its fragment, and as a builder it fills the
 * header frame with the square icon, the title and the close icon.
 */
public final class OptionsScreen extends Lambda implements Function1 {
  public final SlideReceiverFragment outer;

  public OptionsScreen(SlideReceiverFragment outer) {
    super(1);
    this.outer = outer;
  }

  @Override
  public Object invoke(Object o) {
    // The raw Object argument is cast, so passing anything but a FrameLayoutNode throws
    // ClassCastException.
    FrameLayoutNode frame = (FrameLayoutNode) o;
    frame.setBackgroundColor(R.color.Primary);
    frame.addLinearLayout(new HeaderRow());
    return Unit.INSTANCE;
  }

  public static final class HeaderRow extends Lambda implements Function1 {
    public HeaderRow() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      LinearLayoutNode layout = (LinearLayoutNode) o;
      layout.matchParentWidth();
      layout.centerContent();
      layout.addImageView(IconButtonConfigurer.FIRST);
      layout.addTextView(new HeaderTitle());
      layout.addImageView(IconButtonConfigurer.SECOND);
      return Unit.INSTANCE;
    }
  }

  public static final class HeaderTitle extends Lambda implements Function1 {
    public HeaderTitle() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      TextViewNode text = (TextViewNode) o;
      text.applyTo(new TitleStyler());
      // A fixed German string rather than a resource, so it does not follow the device language.
      text.setText("Optionen");
      return Unit.INSTANCE;
    }
  }
}
