/*
 * Holds the views of the home dashboard as final fields, set once from the constructor. The
 * binding only stores references and attaches no listeners. Several constructor parameter names
 * differ from the field they fill, so callers must go by the field names.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of fragment_home, the site dashboard: one card, icon and icon container per site, the
 * search field and button, the how-to row and the native ad space. Bound by HomeBinder.
 */
public final class FragmentHomeBinding {

    public final RelativeLayout root;
    public final ImageView dailymotion;
    public final LinearLayout dailymotionCard;
    public final RelativeLayout dmContainer;
    public final LinearLayout googleLyt;
    public final ImageView fb;
    public final RelativeLayout fbContainer;
    public final ImageView fbwatch;
    public final RelativeLayout fbwatchContainer;
    public final FrameLayout homeAdSpace;
    public final LinearLayout helpLyt;
    public final LinearLayout imdbCard;
    public final RelativeLayout imdbContainer;
    public final ImageView imdbicon;
    public final RelativeLayout instaContainer;
    public final LinearLayout instaCard;
    public final ImageView inta;
    public final EditText searchInput;
    public final LinearLayout otherSitesCard;
    public final LinearLayout trendingCrd;
    public final RelativeLayout twContainer;
    public final ImageView twitter;
    public final LinearLayout twitterCard;
    public final ImageView vimeo;
    public final LinearLayout vimeoCard;
    public final RelativeLayout vmContainer;

    /**
     * Arguments must come in the listed order. Neighbours of the same type, such as the runs of
     * ImageView, LinearLayout and RelativeLayout parameters, would be swapped silently if a caller
     * reordered them, since the compiler cannot tell them apart.
     */
    public FragmentHomeBinding(RelativeLayout root, ImageView dailymotion, LinearLayout dailymotionCrd,
            RelativeLayout dmContainer, LinearLayout facebookCrd, ImageView fb, RelativeLayout fbContainer,
            ImageView fbwatch, RelativeLayout fbwatchContainer, FrameLayout homeAdSpace, LinearLayout htu,
            LinearLayout imdb, RelativeLayout imdbContainer, ImageView imdbicon, RelativeLayout instaContainer,
            LinearLayout instaCrd, ImageView inta, EditText search, LinearLayout searchButton,
            LinearLayout trendingCrd, RelativeLayout twContainer, ImageView twitter, LinearLayout twitterCrd,
            ImageView vimeo, LinearLayout vimeoCrd, RelativeLayout vmContainer) {
        this.root = root;
        this.dailymotion = dailymotion;
        this.dailymotionCard = dailymotionCrd;
        this.dmContainer = dmContainer;
        // The view passed as facebookCrd is the one code reading googleLyt gets.
        this.googleLyt = facebookCrd;
        this.fb = fb;
        this.fbContainer = fbContainer;
        this.fbwatch = fbwatch;
        this.fbwatchContainer = fbwatchContainer;
        this.homeAdSpace = homeAdSpace;
        // The how-to row arrives as htu and is kept as helpLyt.
        this.helpLyt = htu;
        this.imdbCard = imdb;
        this.imdbContainer = imdbContainer;
        this.imdbicon = imdbicon;
        this.instaContainer = instaContainer;
        this.instaCard = instaCrd;
        this.inta = inta;
        // The EditText passed as search is kept as searchInput.
        this.searchInput = search;
        // The view passed as searchButton is stored as otherSitesCard, so a listener set on
        // otherSitesCard acts on that view.
        this.otherSitesCard = searchButton;
        this.trendingCrd = trendingCrd;
        this.twContainer = twContainer;
        this.twitter = twitter;
        this.twitterCard = twitterCrd;
        this.vimeo = vimeo;
        this.vimeoCard = vimeoCrd;
        this.vmContainer = vmContainer;
    }
}
