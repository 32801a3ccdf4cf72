/*
 * Stored player name, a StringPreference built from "PlayerName" and "nobody". The editor and the
 * luck hint both read its shared instance.
 */
package app.scene;

import app.prefs.StringPreference;

public final class PlayerNameKey extends StringPreference {
    public static final PlayerNameKey instance = new PlayerNameKey();

    public PlayerNameKey() {
        super("PlayerName", "nobody");
    }
}
