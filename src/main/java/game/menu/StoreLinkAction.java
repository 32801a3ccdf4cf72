package game.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the store listing through the outer screen's startActivity. The argument o is not used.
 */
public final class StoreLinkAction extends Lambda implements Function1 {
  public final StoreLinkOpener opener;

  public StoreLinkAction(StoreLinkOpener opener) {
    super(1);
    this.opener = opener;
  }

  @Override
  public Object invoke(Object o) {
    // Prefers the store app and falls back to the web page when no store app is installed.
    try {
      Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"));

      this.opener.options.screen.outer.startActivity(marketIntent);
    } catch (ActivityNotFoundException e) {
      Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.app"));

      this.opener.options.screen.outer.startActivity(webIntent);
    }

    return Unit.INSTANCE;
  }
}
