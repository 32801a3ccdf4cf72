/*
 * Sets the frame's background to the Primary color and adds the menu row. enabled is final and the
 * only constructor sets it to true, so it is always true.
 */
package app.scene;

import app.ui.core.screen.node.FrameLayoutNode;
import com.koje.nanobots.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuController implements FrameLayoutNode.FrameLayoutVisitor
{
	public final boolean enabled;

	public MenuController() {
		enabled = true;
	}

	@Override
	public void visit(FrameLayoutNode target)
	{
		Intrinsics.checkNotNullParameter(target, "target");
		target.setBackgroundColor(R.color.Primary);
		target.addLinearLayout(new MenuButtonSetup(this));
	}
}
