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

import com.airbnb.lottie.LottieAnimationView;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import app.provider.VideoDownloadViewModel;

import app.bindings.WebBinding;
import bindings.WebViewLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lookup.ControllerLookup;

import viewmodels.ModelStore;

import views.ViewFinder;

/**
 * index selects what is supplied: 0 the web-view layout binding, 1 the nav controller, 2 the
 * secondary binding, any other value the view model.
 */
public final class WebViewBindingSupplier extends Lambda<Object> implements Function0<Object> {
	public final int index;
	public final WebViewFragment fragment;

	@Override
	public Object invoke() {
		switch (index) {
			case 0: {
				// Inflated with no parent, so attaching the root is left to the caller.
				View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_web_view, null, false);

				// id always holds the view about to be looked up, so when the chain stops the
				// exception names the first missing one.
				int id = R.id.cardViewRadius;
				CardView viewcardview = (CardView) ViewFinder.findChild(R.id.cardViewRadius, rootView);

				// Every listed child must exist even when it is not kept; several lookups only
				// confirm presence and drop the result.
				if (viewcardview != null) {
					id = R.id.container;
					FrameLayout viewframe = (FrameLayout) ViewFinder.findChild(R.id.container, rootView);
					if (viewframe != null) {
						id = R.id.downloadButtonVarient3;
						FrameLayout view3 = (FrameLayout) ViewFinder.findChild(R.id.downloadButtonVarient3, rootView);
						if (view3 != null) {
							id = R.id.downloadGuideContainer;
							FrameLayout viewGuideContainer = (FrameLayout) ViewFinder.findChild(R.id.downloadGuideContainer, rootView);
							if (viewGuideContainer != null) {
								id = R.id.downloadIcon3;
								View tempView = (LinearLayout) ViewFinder.findChild(R.id.downloadIcon3, rootView);
								if (tempView != null) {
									id = R.id.downloadIconV3img;
									tempView = (ImageView) ViewFinder.findChild(R.id.downloadIconV3img, rootView);
									if (tempView != null) {
										id = R.id.downloadLottieV3;
										tempView = (LottieAnimationView) ViewFinder.findChild(R.id.downloadLottieV3, rootView);
										if (tempView != null) {
											id = R.id.downloadWidget;
											FrameLayout viewWidget = (FrameLayout) ViewFinder.findChild(R.id.downloadWidget, rootView);
											if (viewWidget != null) {
												id = R.id.downloadWidgetIcon;
												ImageView imageViewWidgetIcon = (ImageView) ViewFinder.findChild(R.id.downloadWidgetIcon, rootView);
												if (imageViewWidgetIcon != null) {
													id = R.id.downloadWidgetLottie;
													LottieAnimationView viewWidgetLottie = (LottieAnimationView) ViewFinder.findChild(R.id.downloadWidgetLottie, rootView);
													if (viewWidgetLottie != null) {
														id = R.id.downloadWidgetLottiehand;
														tempView = (LottieAnimationView) ViewFinder.findChild(R.id.downloadWidgetLottiehand, rootView);
														if (tempView != null) {
															id = R.id.guideAnimation;
															tempView = (LottieAnimationView) ViewFinder.findChild(R.id.guideAnimation, rootView);
															if (tempView != null) {
																id = R.id.guideForVarient3;
																tempView = (LinearLayout) ViewFinder.findChild(R.id.guideForVarient3, rootView);
																if (tempView != null) {
																	id = R.id.internetMsg;
																	TextView textViewInternetMsg = ((TextView) ViewFinder.findChild(R.id.internetMsg, rootView));
																	if (textViewInternetMsg != null) {
																		id = R.id.lottieGudieVarient3;
																		tempView = (LottieAnimationView) ViewFinder.findChild(R.id.lottieGudieVarient3, rootView);
																		if (tempView != null) {
																			id = R.id.myCardView;
																			tempView = (CardView) ViewFinder.findChild(R.id.myCardView, rootView);
																			if (tempView != null) {
																				id = R.id.progressBar;
																				ProgressBar progressBar = ((ProgressBar) ViewFinder.findChild(R.id.progressBar, rootView));
																				if (progressBar != null) {
																					id = R.id.removePadding;
																					tempView = (ConstraintLayout) ViewFinder.findChild(R.id.removePadding, rootView);
																					if (tempView != null) {
																						id = R.id.scrollUp;
																						LottieAnimationView scrollUp = (LottieAnimationView) ViewFinder.findChild(R.id.scrollUp, rootView);
																						if (scrollUp != null) {
																							id = R.id.spContainer;
																							tempView = (LinearLayout) ViewFinder.findChild(R.id.spContainer, rootView);
																							if (tempView != null) {
																								id = R.id.spotlightClose;
																								tempView = (ImageView) ViewFinder.findChild(R.id.spotlightClose, rootView);
																								if (tempView != null) {
																									id = R.id.spotlight_message;
																									tempView = (TextView) ViewFinder.findChild(R.id.spotlight_message, rootView);
																									if (tempView != null) {
																										id = R.id.videoThumbnail;
																										ImageView videoThumbnail = (ImageView) ViewFinder.findChild(R.id.videoThumbnail, rootView);
																										if (videoThumbnail != null) {
																											id = R.id.videoThumbnailV3;
																											tempView = (ImageView) ViewFinder.findChild(R.id.videoThumbnailV3, rootView);
																											if (tempView != null) {
																												id = R.id.videoTitleV3;
																												tempView = (TextView) ViewFinder.findChild(R.id.videoTitleV3, rootView);
																												if (tempView != null) {
																													// The root is cast to RelativeLayout, so the
																													// layout's top element must be one; only eleven of
																													// the found views go into the binding.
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
				// Reached only when a lookup returns null, e.g. a missing progressBar reports its
				// own resource name.
				String resourceName = rootView.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1: {
				// Found from the activity's container view, not from this fragment's own view.
				View containerView = this.fragment.requireActivity().findViewById(R.id.fragmentContainerView);
				Intrinsics.checkNotNullExpressionValue(containerView, "requireActivity().findVi\u2026id.fragmentContainerView)");
				return ControllerLookup.find(containerView);
			}
			case 2: {
				// A new binding is inflated on each call.
				return WebBinding.inflate(this.fragment.getLayoutInflater());
			}
			default: {
				// Keyed on the hosting activity rather than on the fragment.
				return (VideoDownloadViewModel) new ModelStore(
						this.fragment.requireActivity()
				).get(VideoDownloadViewModel.class);
			}
		}
	}

	public WebViewBindingSupplier(WebViewFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}
}
