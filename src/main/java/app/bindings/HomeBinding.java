/*
 * Gathers the paste-url home screen's views into final fields so other code reaches them without
 * repeated lookups, and the constructor only assigns. Several fields are named differently from
 * the parameters that fill them, and two fields point at one view, so that mapping is the part to
 * check when changing it.
 */
package app.bindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_home_paste_url: the url field with its paste and clear buttons, the download
 * button (enabled and disabled), the loading row and overlay, the site cards and the native ad
 * space. Bound by PasteUrlLazyProvider; the url field is also reached as a TextView, pasteUrl.
 */
public final class HomeBinding {

    public final ConstraintLayout root;
    /**
     * Filled from btnClearUrl, and pasteButton from btnPaste, so field and parameter names differ
     * here.
     */
    public final TextView clearButton;
    public final TextView pasteButton;
    /**
     * Holds the view passed as downloadLoading.
     */
    public final LinearLayout progressContainer;
    /**
     * UrlInputWatcher keeps this and the disabled variant opposite: a blank or whitespace-only url
     * shows the disabled one and hides this, and any other text does the reverse.
     */
    public final FrameLayout downloadVideoButton;
    public final TextView downloadVideoButtonDisabled;
    public final LinearLayout facebookCrd;
    public final ImageView fb;
    public final RelativeLayout fbContainer;
    public final ImageView fbwatch;
    public final RelativeLayout fbwatchContainer;
    public final FrameLayout homeAdSpace;
    public final LinearLayout imdb;
    public final RelativeLayout imdbContainer;
    public final ImageView imdbicon;
    public final RelativeLayout instaContainer;
    public final LinearLayout instaCrd;
    public final ImageView inta;
    public final ImageView more;
    /**
     * Filled from the moreCard parameter; loadingOverlay likewise comes from overlay.
     */
    public final LinearLayout moreButton;
    public final RelativeLayout moreContainer;
    public final FrameLayout loadingOverlay;
    /**
     * Same EditText object as urlEditText, only declared as TextView, so code using this field
     * sees TextView methods unless it casts.
     */
    public final TextView pasteUrl;
    public final EditText urlEditText;
    public final ImageView pasteUrlHelp;
    public final LinearLayout trendingCrd;
    public final LinearLayout youtueError;

    /**
     * Twenty-six views bound purely by position. Many share a type, so swapping two same-typed
     * arguments still compiles and binds the wrong view.
     */
    public HomeBinding(ConstraintLayout root, TextView btnClearUrl, TextView btnPaste, LinearLayout downloadLoading,
            FrameLayout downloadVideoButton, TextView downloadVideoButtonDisabled, LinearLayout facebookCrd,
            ImageView fb, RelativeLayout fbContainer, ImageView fbwatch, RelativeLayout fbwatchContainer,
            FrameLayout homeAdSpace, LinearLayout imdb, RelativeLayout imdbContainer, ImageView imdbicon,
            RelativeLayout instaContainer, LinearLayout instaCrd, ImageView inta, ImageView more,
            LinearLayout moreCard, RelativeLayout moreContainer, FrameLayout overlay, EditText pasteUrl,
            ImageView pasteUrlHelp, LinearLayout trendingCrd, LinearLayout youtueError) {
        this.root = root;
        this.clearButton = btnClearUrl;
        this.pasteButton = btnPaste;
        this.progressContainer = downloadLoading;
        this.downloadVideoButton = downloadVideoButton;
        this.downloadVideoButtonDisabled = downloadVideoButtonDisabled;
        this.facebookCrd = facebookCrd;
        this.fb = fb;
        this.fbContainer = fbContainer;
        this.fbwatch = fbwatch;
        this.fbwatchContainer = fbwatchContainer;
        this.homeAdSpace = homeAdSpace;
        this.imdb = imdb;
        this.imdbContainer = imdbContainer;
        this.imdbicon = imdbicon;
        this.instaContainer = instaContainer;
        this.instaCrd = instaCrd;
        this.inta = inta;
        this.more = more;
        this.moreButton = moreCard;
        this.moreContainer = moreContainer;
        this.loadingOverlay = overlay;
        this.pasteUrl = pasteUrl;
        // Text set through either field changes the same view.
        this.urlEditText = pasteUrl;
        this.pasteUrlHelp = pasteUrlHelp;
        this.trendingCrd = trendingCrd;
        this.youtueError = youtueError;
    }
}
