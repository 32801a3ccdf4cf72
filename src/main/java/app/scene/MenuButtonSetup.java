/*
 * Fills the menu row with full width and centered content, then adds, in call order, an image, a
 * spacer, the title text, the pause text, a spacer and a second image. The same
 * LayoutDefaultsAction shapes both spacers. This object is passed down so that PauseTitleSetter
 * can reach MenuController.enabled through owner.owner.outer.
 */
package app.scene;

import app.ui.core.screen.node.LayoutDefaultsAction;
import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MenuButtonConfigurer;

public final class MenuButtonSetup extends Lambda implements Function1
{
	public final MenuController outer;

	public MenuButtonSetup(MenuController menuController) {
		super(1);
		this.outer = menuController;
	}

	@Override
	public Object invoke(Object obj)
	{
		LinearLayoutNode layout = (LinearLayoutNode) obj;
		Intrinsics.checkNotNullParameter(layout, "$receiver");
		layout.matchParentWidth();
		layout.centerContent();
		layout.addImageView(MenuButtonConfigurer.FIRST);
		LayoutDefaultsAction rise = LayoutDefaultsAction.INSTANCE;
		layout.addPlainView(rise);
		layout.addTextView(new RiseTitleLayout(this));
		layout.addTextView(new ButtonRowSetup(this));
		layout.addPlainView(rise);
		layout.addImageView(MenuButtonConfigurer.SECOND);
		return Unit.INSTANCE;
	}

}
