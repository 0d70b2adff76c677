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
 * space. Bound by PasteUrlLazyProvider; callers reach some views under more than one name.
 */
public final class HomeBinding {

    public final ConstraintLayout root;
    public final TextView clearButton;
    public final TextView urlInputLayout;
    public final TextView actionContainer;
    public final TextView pasteButton;
    public final TextView pasteHintView;
    public final LinearLayout progressContainer;
    public final FrameLayout pasteLayout;
    public final FrameLayout pasteContainer;
    public final TextView backButton;
    public final LinearLayout downloadButton;
    public final ImageView fb;
    public final RelativeLayout fbContainer;
    public final ImageView fbwatch;
    public final RelativeLayout fbwatchContainer;
    public final FrameLayout homeAdSpace;
    public final LinearLayout settingsButton;
    public final RelativeLayout imdbContainer;
    public final ImageView imdbicon;
    public final RelativeLayout instaContainer;
    public final LinearLayout historyButton;
    public final ImageView inta;
    public final ImageView more;
    public final LinearLayout moreButton;
    public final RelativeLayout moreContainer;
    public final FrameLayout loadingOverlay;
    public final TextView pasteUrl;
    public final EditText urlInput;
    public final EditText urlEditText;
    public final ImageView searchButton;
    public final LinearLayout trendingCrd;
    public final LinearLayout fetchContainer;

    public HomeBinding(ConstraintLayout root, TextView btnClearUrl, TextView btnPaste, LinearLayout downloadLoading,
            FrameLayout downloadVideoButton, TextView downloadVideoButtonDisabled, LinearLayout facebookCrd,
            ImageView fb, RelativeLayout fbContainer, ImageView fbwatch, RelativeLayout fbwatchContainer,
            FrameLayout homeAdSpace, LinearLayout imdb, RelativeLayout imdbContainer, ImageView imdbicon,
            RelativeLayout instaContainer, LinearLayout instaCrd, ImageView inta, ImageView more,
            LinearLayout moreCard, RelativeLayout moreContainer, FrameLayout overlay, EditText pasteUrl,
            ImageView pasteUrlHelp, LinearLayout trendingCrd, LinearLayout youtueError) {
        this.root = root;
        this.clearButton = btnClearUrl;
        this.urlInputLayout = btnClearUrl;
        this.actionContainer = btnClearUrl;
        this.pasteButton = btnPaste;
        this.pasteHintView = btnPaste;
        this.progressContainer = downloadLoading;
        this.pasteLayout = downloadVideoButton;
        this.pasteContainer = downloadVideoButton;
        this.backButton = downloadVideoButtonDisabled;
        this.downloadButton = facebookCrd;
        this.fb = fb;
        this.fbContainer = fbContainer;
        this.fbwatch = fbwatch;
        this.fbwatchContainer = fbwatchContainer;
        this.homeAdSpace = homeAdSpace;
        this.settingsButton = imdb;
        this.imdbContainer = imdbContainer;
        this.imdbicon = imdbicon;
        this.instaContainer = instaContainer;
        this.historyButton = instaCrd;
        this.inta = inta;
        this.more = more;
        this.moreButton = moreCard;
        this.moreContainer = moreContainer;
        this.loadingOverlay = overlay;
        this.pasteUrl = pasteUrl;
        this.urlInput = pasteUrl;
        this.urlEditText = pasteUrl;
        this.searchButton = pasteUrlHelp;
        this.trendingCrd = trendingCrd;
        this.fetchContainer = youtueError;
    }
}
