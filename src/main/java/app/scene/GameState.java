/*
 * Phases stored in PhaseKey. StartClickAction moves the phase to Playing.
 */
package app.scene;

public enum GameState {
    Ready,
    Playing
}
