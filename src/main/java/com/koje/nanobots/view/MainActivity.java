/*
 * Builds the whole window in code as a vertical LinearLayoutNode. Other screens drive it through
 * static Observables instead of holding references to the activity. Functions posted to actions
 * are run against this activity through ResetAction, and lifecycle publishes resume and pause so
 * that observers can react. instance is overwritten on every onCreate, so it points at the newest
 * activity.
 */
package com.koje.nanobots.view;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.observable.Observable;
import app.scene.GameScreenFragment;
import app.ui.ActivityContainerAction;
import app.ui.AttachTargetAction;
import app.ui.EmptyTargetAction;
import app.ui.NoOpActivityAction;
import app.ui.ResetAction;
import app.ui.ResetOwner;
import app.ui.consent.ConsentDialogStarter;
import app.ui.core.screen.LifecyclePhase;
import app.ui.core.screen.ReceiverActivity;
import app.ui.core.screen.ReceiverFragment;
import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one activity: header frame, main area (GL scene under the fragment container) and banner
 * strip. Screens talk to it through the static observables.
 */
public final class MainActivity extends ReceiverActivity {
	/**
	 * The view id handed to ActivityContainerAction for the container frame; it must not clash
	 * with any other id in this layout.
	 */
	public static final int CONTAINER_ID = 0x7e000001;

	public static MainActivity instance;
	public static final Observable<LifecyclePhase> lifecycle = new Observable<>(LifecyclePhase.Unknow);
	/** Builds the header frame. */
	@SuppressWarnings("unchecked")
	public static final Observable<Function1<FrameLayoutNode, Unit>> contentTarget = new Observable<>(EmptyTargetAction.instance);
	/** The fragment shown in the main area. */
	public static final Observable<ReceiverFragment> receiverTarget = new Observable<>(new GameScreenFragment());
	/** Actions run on the activity, then reset to NoOpActivityAction. */
	@SuppressWarnings("unchecked")
	public static final Observable<Function1<MainActivity, Unit>> actions = new Observable<>(NoOpActivityAction.instance);

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		instance = this;
		LinearLayoutNode root = new LinearLayoutNode(new LinearLayout(this), receivers);
		root.setVertical();
		root.addFrameLayout(AttachTargetAction.instance);
		root.addFrameLayout(new ActivityContainerAction(this, CONTAINER_ID));
		// Starts the consent flow once the layout exists; ConsentTest expects a dialog that cannot
		// be cancelled on a first start.
		root.applyTo(new ConsentDialogStarter());
		root.observe(actions, new ResetAction(new ResetOwner(this)));
		setContentView(root.view);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Observers of lifecycle see Resumed only after the superclass has finished resuming.
		lifecycle.setValue(LifecyclePhase.Resumed);
	}

	@Override
	public void onPause() {
		// Set before the receivers are deactivated, so the GL view still hears it.
		lifecycle.setValue(LifecyclePhase.Paused);
		super.onPause();
	}
}
