/*
 * Enumerates three lifecycle phases: Unknow, Resumed and Paused.
 */
package app.ui.core.screen;

public enum LifecyclePhase {
    Unknow,
    Resumed,
    Paused
}
