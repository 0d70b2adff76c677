package app.download;

import android.view.KeyEvent;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewKeyListener implements View.OnKeyListener {
    public final WebViewFragment fragment;

    public WebViewKeyListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    // Submits the entered address when Enter is pressed down.
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Key-up events and all other keys return false, so the view still receives them.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        this.fragment.submitWebsiteUrl();
        return true;
    }
}
