package splash;

import android.os.CountDownTimer;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;

/**
 * Counts the splash wait down; when it runs out the splash proceeds as it does after its ads.
 */
public final class SplashTimer extends CountDownTimer {

    public final SplashScreen screen;

    public SplashTimer(long millisInFuture, SplashScreen screen) {
        super(millisInFuture, 1000);
        this.screen = screen;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        screen.proceedToMain();
    }
}
