/*
 * Builds an object the paste-URL fragment needs, one kind per variant number, on each call to
 * invoke. Variant 0 inflates the home layout and binds it by hand into a HomeBinding, checking 30
 * child IDs in turn and failing with the name of the first one missing. Variant 1 inflates the web
 * binding, and variant 2 finds the navigation controller from the activity's fragment container.
 * Any other number returns the activity-scoped VideoDownloadViewModel. Variants 0 and 1 create new
 * views on every call, so keeping one result is up to the caller.
 */
package app.download;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import app.bindings.HomeBinding;
import app.bindings.WebBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.provider.VideoDownloadViewModel;

public final class PasteUrlLazyProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects what invoke builds: 0 a home binding, 1 a web binding, 2 a navigation controller,
     * and any other value the view model.
     */
    public final int variant;
    /**
     * Supplies the layout inflater for variants 0 and 1, and the activity for the rest.
     * requireActivity throws if the fragment is not attached.
     */
    public final HomeFragmentPasteUrl fragment;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With a null parent and attachToRoot false, the root comes back detached, and its
                // layout parameters are not resolved against any parent. Every lookup below
                // searches under this root.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_home_paste_url, null, false);
                // `id` always holds the ID of the lookup being tried. When any lookup returns null,
                // control falls through to the throw below with `id` still naming the view that was
                // missing.
                int id = R.id.btn_clear_url;
                // Each lookup casts to the type the binding expects. A view with the right ID but
                // another type throws ClassCastException instead of reaching the missing-view
                // message.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    // The nesting tries the IDs in a fixed order, so the first missing ID stops
                    // the chain, and later IDs are never looked up.
                    id = R.id.btn_paste;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.downloadLoading;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout != null) {
                            id = R.id.downloadVideoButton;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                            if (frameLayout != null) {
                                // The disabled download button is a separate TextView, kept in the
                                // binding alongside the FrameLayout button found just before it.
                                id = R.id.downloadVideoButtonDisabled;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView3 != null) {
                                    id = R.id.facebookCrd;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (linearLayout2 != null) {
                                        // Each icon is looked up apart from its container. An icon
                                        // and its container are separate views, and both must be
                                        // present.
                                        id = R.id.fb;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                        if (imageView != null) {
                                            id = R.id.fbContainer;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (relativeLayout != null) {
                                                id = R.id.fbwatch;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                if (imageView2 != null) {
                                                    id = R.id.fbwatchContainer;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout2 != null) {
                                                        id = R.id.homeAdSpace;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                                                        if (frameLayout2 != null) {
                                                            id = R.id.iconsContainer;
                                                            // This container, and items_container,
                                                            // pasteUrlContainer, pasteUrlHeading and view, must
                                                            // exist for binding to succeed, though none of them
                                                            // is passed to HomeBinding.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                id = R.id.imdb;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                if (linearLayout3 != null) {
                                                                    id = R.id.imdbContainer;
                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (relativeLayout3 != null) {
                                                                        id = R.id.imdbicon;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (imageView3 != null) {
                                                                            id = R.id.instaContainer;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                            if (relativeLayout4 != null) {
                                                                                id = R.id.instaCrd;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                if (linearLayout4 != null) {
                                                                                    id = R.id.inta;
                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (imageView4 != null) {
                                                                                        id = R.id.items_container;
                                                                                        // Checked for presence only, like iconsContainer.
                                                                                        // Its view is not passed on.
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                            id = R.id.more;
                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (imageView5 != null) {
                                                                                                id = R.id.more_card;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (linearLayout5 != null) {
                                                                                                    id = R.id.moreContainer;
                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (relativeLayout5 != null) {
                                                                                                        id = R.id.overlay;
                                                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (frameLayout3 != null) {
                                                                                                            // The paste field must be an EditText, since the
                                                                                                            // binding exposes it with that type.
                                                                                                            id = R.id.pasteUrl;
                                                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                                                                                                            if (editText != null) {
                                                                                                                id = R.id.pasteUrlContainer;
                                                                                                                // A presence-only check. A missing container still
                                                                                                                // fails the whole binding.
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                    id = R.id.pasteUrlHeading;
                                                                                                                    // The heading is required to be a TextView but is
                                                                                                                    // not kept.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                        id = R.id.pasteUrl_help;
                                                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                        if (imageView6 != null) {
                                                                                                                            id = R.id.trendingCrd;
                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                id = R.id.view;
                                                                                                                                // The child with ID view must be a ConstraintLayout.
                                                                                                                                // It is checked but not handed to HomeBinding.
                                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                    id = R.id.youtue_error;
                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                        // Reached only when all 30 lookups succeed. The root
                                                                                                                                        // is cast to ConstraintLayout and passed first,
                                                                                                                                        // followed by the 25 kept views in lookup order, so
                                                                                                                                        // this argument order must match the constructor's
                                                                                                                                        // parameters.
                                                                                                                                        return new HomeBinding((ConstraintLayout) inflate, textView, textView2, linearLayout, frameLayout, textView3, linearLayout2, imageView, relativeLayout, imageView2, relativeLayout2, frameLayout2, linearLayout3, relativeLayout3, imageView3, relativeLayout4, linearLayout4, imageView4, imageView5, linearLayout5, relativeLayout5, frameLayout3, editText, imageView6, linearLayout6, linearLayout7);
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
                // id still holds the lookup that failed, and getResourceName turns it into the
                // package:type/entry form. A missing btn_paste, for example, gives a message
                // ending in id/btn_paste.
                String resourceName = inflate.getResources().getResourceName(id);
                // The exception leaves invoke, so a layout lacking a required view fails when it
                // is bound, not later when the view is first used.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Inflates the web layout through WebBinding's own inflate method, giving a new
                // binding on each call.
                return WebBinding.inflate(this.fragment.getLayoutInflater());
            case 2:
                // Searches the activity's content, so the container must be part of the activity's
                // layout, not the fragment's.
                View containerView = this.fragment.requireActivity().findViewById(R.id.fragmentContainerView);
                // findViewById gives null when the container is absent. In that case this throws
                // with the given message before Navigation is consulted.
                Intrinsics.checkNotNullExpressionValue(containerView, "requireActivity().findVi…id.fragmentContainerView)");
                // Navigation looks for the controller set on this view or one of its parents, and
                // throws IllegalStateException if none is found.
                return Navigation.findNavController(containerView);
            default:
                // Scoped to the activity, so every caller that asks with the same activity gets
                // the same VideoDownloadViewModel, and it outlives the activity's configuration
                // changes.
                return (VideoDownloadViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(VideoDownloadViewModel.class);
        }
    }

    public PasteUrlLazyProvider(HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        // Arity 0: invoke takes no argument.
        super(0);
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
    }
}
