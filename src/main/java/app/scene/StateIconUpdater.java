/*
 * Observer for a GameState that swaps an image view's picture and click action. Ready shows
 * R.drawable.pokal with AnimationSetupAction.FIRST, and Playing shows R.drawable.close with
 * AnimationSetupAction.SECOND. Any other state leaves both unchanged, and a null state throws at
 * the parameter check.
 */
package app.scene;

import app.ui.core.screen.node.ImageNode;
import com.koje.nanobots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.AnimationSetupAction;

public final class StateIconUpdater extends Lambda implements Function1
{
	public final ImageNode indicator;

	public StateIconUpdater(ImageNode indicatorNode) {
		super(1);
		this.indicator = indicatorNode;
	}

	@Override
	public Object invoke(Object obj)
	{
		obj = (GameState) obj;
		Intrinsics.checkNotNullParameter(obj, "it");
		if (obj == GameState.Ready) {
			this.indicator.setImageResId(R.drawable.pokal);
			this.indicator.setOnClick(AnimationSetupAction.FIRST);
		}
		if (obj == GameState.Playing) {
			this.indicator.setImageResId(R.drawable.close);
			this.indicator.setOnClick(AnimationSetupAction.SECOND);
		}
		return Unit.INSTANCE;
	}
}
