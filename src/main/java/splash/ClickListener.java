package splash;

import android.content.Intent;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;

import app.download.PasteUrlCallback;
import app.heartbeat.AdUtils;

/**
 * The splash buttons: kind 0 is "Let's start now", which opens MainActivity in place of the
 * splash; kind 1 is "get premium", which opens the subscription dialog.
 */
public final class ClickListener implements View.OnClickListener {

    public final SplashScreen screen;
    public final int kind;

    public ClickListener(SplashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            screen.navigatedToMain = true;
            screen.startActivity(new Intent(screen, MainActivity.class));
            screen.finish();
        } else {
            AdUtils.showSubscriptionDialog(screen, PasteUrlCallback.NO_ADS);
        }
    }
}
