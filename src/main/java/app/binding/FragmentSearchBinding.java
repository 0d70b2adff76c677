package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * One class for two three-view layouts, told apart by kind: fragment_search (root, web view
 * container, progress bar) and layout_native_ad_frame (root, the remove-ads button, the ad
 * frame). Callers cast each view to the class its layout holds.
 */
public final class FragmentSearchBinding {

    public final int kind;
    public final View root;
    public final View container;
    public final View adContainer;
    public final View extraButton;
    public final View progressBar;
    public final View adFrame;

    public FragmentSearchBinding(View root, View second, View third, int kind) {
        this.kind = kind;
        this.root = root;
        this.container = second;
        this.adContainer = second;
        this.extraButton = second;
        this.progressBar = third;
        this.adFrame = third;
    }

    /** Inflates layout_native_ad_frame, the frame a native ad is shown in. */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_native_ad_frame, null, false);
        return new FragmentSearchBinding(root, root.findViewById(R.id.removeAds), root.findViewById(R.id.adFrame), 0);
    }
}
