/*
 * Supplies the objects the web-view screen obtains lazily, one kind per index. Index 0 inflates
 * the main layout without a parent, checks that every required child view exists, and wraps the
 * root and ten of those children in a binding. Index 1 finds the navigation controller through the
 * activity's fragment container. Index 2 inflates the secondary binding. Any other index fetches
 * the download view model scoped to the activity, so it is shared with other fragments of that
 * activity.
 */
package app.download;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import app.provider.VideoDownloadViewModel;

import app.bindings.WebBinding;
import bindings.WebViewLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class WebViewBindingSupplier extends Lambda<Object> implements Function0<Object> {
	/**
	 * Selects what invoke returns; any value other than 0, 1 or 2 yields the view model.
	 */
	public final int index;
	/**
	 * Fragment whose inflater and activity are used; requireActivity in the container and
	 * view-model branches throws if it is not attached.
	 */
	public final WebViewFragment fragment;

	@Override
	public Object invoke() {
		switch (index) {
			case 0: {
				// Inflated with a null parent and attachToRoot false, so the root is not added to
				// any view and the caller decides where it goes.
				View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_web_view, null, false);

				// id always holds the id of the view about to be looked up, so when a lookup
				// returns null the nested ifs fall through with id naming the first missing view,
				// which the exception after the chain reports.
				int id = R.id.cardViewRadius;
				CardView viewcardview = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardViewRadius);

				// Views that are only checked and not passed to the binding must still exist; the
				// layout is rejected if any one of them is absent.
				if (viewcardview != null) {
					id = R.id.container;
					FrameLayout viewframe = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
					if (viewframe != null) {
						id = R.id.downloadButtonVarient3;
						FrameLayout view3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.downloadButtonVarient3);
						if (view3 != null) {
							id = R.id.downloadGuideContainer;
							FrameLayout viewGuideContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.downloadGuideContainer);
							if (viewGuideContainer != null) {
								id = R.id.downloadIcon3;
								// tempView is reused for the presence-only checks; each cast also
								// throws ClassCastException if the view with that id has another
								// type.
								View tempView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.downloadIcon3);
								if (tempView != null) {
									id = R.id.downloadIconV3img;
									tempView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.downloadIconV3img);
									if (tempView != null) {
										id = R.id.downloadLottieV3;
										tempView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.downloadLottieV3);
										if (tempView != null) {
											id = R.id.downloadWidget;
											FrameLayout viewWidget = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.downloadWidget);
											if (viewWidget != null) {
												id = R.id.downloadWidgetIcon;
												ImageView imageViewWidgetIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.downloadWidgetIcon);
												if (imageViewWidgetIcon != null) {
													id = R.id.downloadWidgetLottie;
													LottieAnimationView viewWidgetLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.downloadWidgetLottie);
													if (viewWidgetLottie != null) {
														id = R.id.downloadWidgetLottiehand;
														tempView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.downloadWidgetLottiehand);
														if (tempView != null) {
															id = R.id.guideAnimation;
															tempView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.guideAnimation);
															if (tempView != null) {
																id = R.id.guideForVarient3;
																tempView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.guideForVarient3);
																if (tempView != null) {
																	id = R.id.internetMsg;
																	TextView textViewInternetMsg = ((TextView) ViewBindings.findChildViewById(rootView, R.id.internetMsg));
																	if (textViewInternetMsg != null) {
																		id = R.id.lottieGudieVarient3;
																		tempView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieGudieVarient3);
																		if (tempView != null) {
																			id = R.id.myCardView;
																			tempView = (CardView) ViewBindings.findChildViewById(rootView, R.id.myCardView);
																			if (tempView != null) {
																				id = R.id.progressBar;
																				ProgressBar progressBar = ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar));
																				if (progressBar != null) {
																					id = R.id.removePadding;
																					tempView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.removePadding);
																					if (tempView != null) {
																						id = R.id.scrollUp;
																						LottieAnimationView scrollUp = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.scrollUp);
																						if (scrollUp != null) {
																							id = R.id.spContainer;
																							tempView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.spContainer);
																							if (tempView != null) {
																								id = R.id.spotlightClose;
																								tempView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spotlightClose);
																								if (tempView != null) {
																									id = R.id.spotlight_message;
																									tempView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spotlight_message);
																									if (tempView != null) {
																										id = R.id.videoThumbnail;
																										ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoThumbnail);
																										if (videoThumbnail != null) {
																											id = R.id.videoThumbnailV3;
																											tempView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoThumbnailV3);
																											if (tempView != null) {
																												id = R.id.videoTitleV3;
																												tempView = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoTitleV3);
																												if (tempView != null) {
																													// Reached only when every lookup succeeds; the root
																													// is cast to RelativeLayout, so the layout's root
																													// element must be of that type.
																													return new WebViewLayoutBinding((RelativeLayout) rootView, viewframe, view3, viewGuideContainer, viewWidget, imageViewWidgetIcon, viewWidgetLottie, textViewInternetMsg, progressBar, scrollUp, videoThumbnail);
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
				// Example: if the first three lookups succeed and downloadGuideContainer is
				// missing, id still holds that view's id and the message names its resource.
				String resourceName = rootView.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1: {
				// Looks the container up in the activity rather than in this fragment's own views,
				// so the activity's layout must contain it.
				View containerView = this.fragment.requireActivity().findViewById(R.id.fragmentContainerView);
				// Fails with a null-pointer error naming the lookup if the container is absent,
				// instead of passing null to Navigation.
				Intrinsics.checkNotNullExpressionValue(containerView, "requireActivity().findVi\u2026id.fragmentContainerView)");
				return Navigation.findNavController(containerView);
			}
			case 2: {
				return WebBinding.inflate(this.fragment.getLayoutInflater());
			}
			default: {
				// Activity scope means every fragment of that activity asking for this class gets
				// the same instance.
				return (VideoDownloadViewModel) new ViewModelProvider(
						this.fragment.requireActivity()
				).get(VideoDownloadViewModel.class);
			}
		}
	}

	/**
	 * super(0) sets the function's arity to zero, matching Function0.
	 */
	public WebViewBindingSupplier(WebViewFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}
}
