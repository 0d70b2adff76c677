/*
 * Lazily produces one of two objects for HomeFragment, chosen by variant. Variant 0 inflates the
 * home layout and builds a FragmentHomeBinding by finding each required child view; any other
 * value returns the NavController attached to the activity's fragment container. Nothing is
 * created until invoke is called, and each call repeats the work, so calling it twice inflates two
 * separate view trees rather than returning one shared binding. The binding branch either returns
 * a complete binding or throws, naming the first id it could not find.
 */
package app.download;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragment;

import databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base and implements Function0, so an instance can be passed wherever a
 * no-argument Kotlin function is expected.
 */
public final class HomeBinder extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 selects the binding branch; every other value, negatives included, selects the
     * NavController branch.
     */
    public final int variant;
    public final HomeFragment fragment;

    /**
     * The fragment is only read when invoke runs, so it must be attached to an activity by then
     * for either variant.
     */
    public HomeBinder(HomeFragment homeFragment, int variant) {
        // The arity given to Lambda is 0, matching Function0. It is the parameter count the Kotlin
        // runtime reports for this function.
        super(0);
        this.variant = variant;
        this.fragment = homeFragment;
    }

    /**
     * Returns either a FragmentHomeBinding or the result of Navigation.findNavController, so callers
     * must cast according to the variant they constructed with.
     */
    @Override // Function0
    public final Object invoke() {
        // There is no fall-through: case 0 ends either in its return or in its throw, so it never
        // reaches the default branch.
        switch (this.variant) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the tree is detached and
                // the root's layout parameters from the XML are not applied. The binding is
                // returned with its root still unattached, and the caller is left to add it to a
                // parent.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_home, null, false);
                // id always holds the id of the view being looked up next. When a lookup returns
                // null the nesting unwinds, and id names the first missing view in the exception
                // below.
                int id = R.id.browser_layout;
                // Some views, like this one, are only checked for presence and are not passed to
                // the binding. Removing them from the layout still makes invoke throw.
                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.browser_layout) != null) {
                    // Every level repeats one pattern: record the next id, look the view up, and
                    // descend only when the result is non-null. The lookups therefore run strictly
                    // in sequence and stop at the first gap. The ids are visited in alphabetical
                    // order of their resource names, so when several are missing the earliest in
                    // that order is the one reported.
                    id = R.id.dailymotion;
                    // The cast applies to whatever view carries this id. If such a view exists but
                    // is a different widget type, a ClassCastException is thrown here instead of
                    // the missing-view exception below, and the same holds for every cast in the
                    // chain.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.dailymotion);
                    if (imageView != null) {
                        id = R.id.dailymotionCrd;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dailymotionCrd);
                        if (linearLayout != null) {
                            id = R.id.dmContainer;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.dmContainer);
                            if (relativeLayout2 != null) {
                                id = R.id.facebookCrd;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.facebookCrd);
                                if (linearLayout2 != null) {
                                    id = R.id.fb;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.fb);
                                    if (imageView2 != null) {
                                        id = R.id.fbContainer;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.fbContainer);
                                        if (relativeLayout3 != null) {
                                            id = R.id.fbwatch;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.fbwatch);
                                            if (imageView3 != null) {
                                                id = R.id.fbwatchContainer;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.fbwatchContainer);
                                                if (relativeLayout4 != null) {
                                                    id = R.id.homeAdSpace;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.homeAdSpace);
                                                    if (frameLayout != null) {
                                                        id = R.id.home_fragment;
                                                        // Six of the 31 looked-up ids are checked without
                                                        // being bound, among them browser_layout,
                                                        // home_fragment, loadingPageProgress,
                                                        // search_url_layout and searchicon.
                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.home_fragment) != null) {
                                                            // The root is cast only after eleven child lookups
                                                            // have passed. A layout whose root is not a
                                                            // RelativeLayout therefore fails first on any child
                                                            // missing above, and only then with a
                                                            // ClassCastException here. The cast root becomes the
                                                            // binding's first constructor argument.
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) inflate;
                                                            id = R.id.htu;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.htu);
                                                            if (linearLayout4 != null) {
                                                                id = R.id.imdb;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.imdb);
                                                                if (linearLayout5 != null) {
                                                                    id = R.id.imdbContainer;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.imdbContainer);
                                                                    if (relativeLayout6 != null) {
                                                                        id = R.id.imdbicon;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imdbicon);
                                                                        if (imageView4 != null) {
                                                                            id = R.id.instaContainer;
                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.instaContainer);
                                                                            if (relativeLayout7 != null) {
                                                                                id = R.id.instaCrd;
                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.instaCrd);
                                                                                if (linearLayout6 != null) {
                                                                                    id = R.id.inta;
                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.inta);
                                                                                    if (imageView5 != null) {
                                                                                        id = R.id.linkeInCrd;
                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linkeInCrd) != null) {
                                                                                            id = R.id.loadingPageProgress;
                                                                                            if ((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loadingPageProgress) != null) {
                                                                                                id = R.id.search;
                                                                                                // The EditText found under R.id.search is the only
                                                                                                // EditText in the binding and goes in as its
                                                                                                // eighteenth argument.
                                                                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.search);
                                                                                                if (editText != null) {
                                                                                                    id = R.id.searchButton;
                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.searchButton);
                                                                                                    if (linearLayout8 != null) {
                                                                                                        id = R.id.search_url_layout;
                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.search_url_layout) != null) {
                                                                                                            id = R.id.searchicon;
                                                                                                            // searchicon is the last presence-only lookup; every
                                                                                                            // id after it is bound.
                                                                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.searchicon) != null) {
                                                                                                                id = R.id.trendingCrd;
                                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.trendingCrd);
                                                                                                                if (linearLayout10 != null) {
                                                                                                                    id = R.id.twContainer;
                                                                                                                    RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.twContainer);
                                                                                                                    if (relativeLayout8 != null) {
                                                                                                                        id = R.id.twitter;
                                                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.twitter);
                                                                                                                        if (imageView7 != null) {
                                                                                                                            id = R.id.twitterCrd;
                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.twitterCrd);
                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                id = R.id.vimeo;
                                                                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.vimeo);
                                                                                                                                if (imageView8 != null) {
                                                                                                                                    id = R.id.vimeoCrd;
                                                                                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.vimeoCrd);
                                                                                                                                    if (linearLayout12 != null) {
                                                                                                                                        id = R.id.vmContainer;
                                                                                                                                        // vmContainer is the last id in the chain. Finding
                                                                                                                                        // it means every earlier lookup succeeded, which is
                                                                                                                                        // the only path to the return below.
                                                                                                                                        RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.vmContainer);
                                                                                                                                        if (relativeLayout9 != null) {
                                                                                                                                            // FragmentHomeBinding takes 26 positional arguments:
                                                                                                                                            // the root first, then the 25 bound children in the
                                                                                                                                            // order they were looked up. Reordering the lookups
                                                                                                                                            // or this list without the other would put views
                                                                                                                                            // into the wrong fields. Swapping two views of the
                                                                                                                                            // same type would still compile.
                                                                                                                                            return new FragmentHomeBinding(relativeLayout5, imageView, linearLayout, relativeLayout2, linearLayout2, imageView2, relativeLayout3, imageView3, relativeLayout4, frameLayout, linearLayout4, linearLayout5, relativeLayout6, imageView4, relativeLayout7, linearLayout6, imageView5, editText, linearLayout8, linearLayout10, relativeLayout8, imageView7, linearLayout11, imageView8, linearLayout12, relativeLayout9);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by falling out of whichever level failed. For example, if searchButton
                // is missing, id was set to R.id.searchButton just before its lookup and every
                // outer if falls through. getResourceName then returns the full package:type/entry
                // form, so the message ends with id/searchButton after the package name.
                String resourceName = inflate.getResources().getResourceName(id);
                // A layout that lacks any required id therefore fails on the first invoke instead
                // of producing a binding with null fields.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The container is looked up through the activity rather than the fragment's own
                // view, so this branch does not depend on the fragment's view having been created.
                // It does depend on the activity layout containing fragmentContainerView.
                View containerView = this.fragment.requireActivity().findViewById(R.id.fragmentContainerView);
                // A missing container view fails here, with a message quoting the lookup
                // expression, before Navigation is ever called.
                Intrinsics.checkNotNullExpressionValue(containerView, "requireActivity().findVi…id.fragmentContainerView)");
                // Navigation.findNavController searches this view and its parents for a
                // NavController and throws IllegalStateException when none is set. The container
                // must therefore already host a navigation host by the time this runs.
                return Navigation.findNavController(containerView);
        }
    }
}
