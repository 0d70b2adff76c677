/*
 * Reacts to results delivered to the web-view screen, with behavior picked by index. Boolean
 * results go through handleResult: a toast for 0 and 1, a downloaded-file check for 4 whatever the
 * value, and for other indices an ad plus navigation home on true. Index 3 receives the outcome of
 * that file check, stores the link in the fragment's pendingTag, then builds and shows the
 * download dialog around the secondary binding. Index 2 scans download progress events for the one
 * whose requested link equals pendingTag and posts its update to the UI thread.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import ads.AdManager;

import app.ads2.AdPrefsController;
import app.ads2.MediaUtils;
import app.model.DownloadProgress;
import androidx.navigation.NavDestination;

import app.bindings.WebBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import links.LinkResult;

import ui.listeners.ActionClickListener;
import ui.listeners.DialogShowListener;

public final class WebViewCallback extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * Selects the branch in both invoke and handleResult.
	 */
	public final int index;
	public final WebViewFragment fragment;

	@Override
	public Object invoke(Object value) {
		boolean isDone;
		switch (index) {
			case 0: {
				isDone = (Boolean) value;
				handleResult(isDone);
				return Unit.INSTANCE;
			}
			case 1: {
				isDone = (Boolean) value;
				this.handleResult(isDone);
				return Unit.INSTANCE;
			}
			case 2: {
				// Unchecked cast; a list holding anything but DownloadProgress fails with
				// ClassCastException when an element is read.
				List<DownloadProgress> events = (List<DownloadProgress>) value;
				Intrinsics.checkNotNullExpressionValue(events, "items");
				if (!events.isEmpty()) {
					WebViewFragment current = this.fragment;
					Iterator<DownloadProgress> iterator = events.iterator();
					DownloadProgress download;
					// Stops at the first event whose requestedLink equals pendingTag; if none
					// matches, download ends as null and nothing is posted. Example: events for
					// links A and B with pendingTag B post only B's progress.
					do {
						if (!iterator.hasNext()) {
							download = null;
							break;
						}
						download = iterator.next();
					} while (!Intrinsics.areEqual(download.requestedLink, current.pendingTag));

					if (download != null) {
						WebViewFragment owner = this.fragment;
						WebBinding binding = owner.getSecondaryBinding();
						// runOnUiThread runs the update at once when already on the UI thread and
						// otherwise queues it there.
						owner.requireActivity()
								.runOnUiThread(new ProgressRunnable(binding, owner, download));
					}
				}

				return Unit.INSTANCE;
			}
			case 3: {
				String fileExist = (String) value;
				Intrinsics.checkNotNullParameter(fileExist, "fileExist");

				WebViewFragment webViewFragment = this.fragment;
				LinkResult item = webViewFragment.foundLink;
				// foundLink must be set before this runs; otherwise an uninitialized-property
				// error is thrown.
				if (item == null) {
					Intrinsics.throwUninitializedPropertyAccessException("currentItem");
					throw null;
				}
				String link = item.link;
				Context context = webViewFragment.requireContext();
				WebViewFragment owner = this.fragment;
				String searchType = owner.searchType;
				item = owner.foundLink;
				if (item == null) {
					Intrinsics.throwUninitializedPropertyAccessException("currentItem");
					throw null;
				}
				String thumbnailUrl = item.thumbnailUrl;
				String title = owner.lastTitle;
				// Setting pendingTag here lets the progress branch match only events for this
				// link.
				webViewFragment.pendingTag = link;
				Log.d("showDialog", "showDialog: " + link);
				Dialog dialog = new Dialog(context);

				if (dialog.isShowing()) {
					dialog.dismiss();
				}

				// The secondary root is reused across dialogs, so it is removed from any previous
				// parent first; setContentView on a view that still has a parent throws
				// IllegalStateException.
				ViewParent viewParent = this.fragment.getSecondaryBinding().root.getParent();
				if (viewParent != null) {
					ViewGroup parent = (ViewGroup) viewParent;
					parent.removeView(this.fragment.getSecondaryBinding().root);
				}

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(this.fragment.getSecondaryBinding().root);
				Window window = dialog.getWindow();
				// checkNotNull throws if the dialog has no window.
				Intrinsics.checkNotNull(window);

				// Full width with content height; the transparent decor background leaves only the
				// layout's own background visible.
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				window = dialog.getWindow();
				if (window != null) {
					View decorView = window.getDecorView();
					if (decorView != null) {
						decorView.setBackgroundColor(Color.TRANSPARENT);
					}
				}

				FragmentActivity activity = this.fragment.requireActivity();
				FrameLayout adContainer = this.fragment.getSecondaryBinding().downloadad;
				Intrinsics.checkNotNullExpressionValue(adContainer, "videosFoundItemBinding.downloadad");
				AdManager.showNativeAdForFragment(activity, adContainer);

				// The loading state is hidden and the download button shown before the dialog
				// opens.
				this.fragment.getSecondaryBinding().loadingLayout.setVisibility(View.GONE);

				this.fragment.getSecondaryBinding().downloadButton.setVisibility(View.VISIBLE);

				dialog.setOnShowListener(new DialogShowListener(1));

				// The thumbnail loads on the IO dispatcher; the second coroutine runs on the main
				// dispatcher and is handed the pending result.
				kotlinx.coroutines.Deferred bitmap = BuildersKt.async(
						CoroutineScopeKt.MainScope(),
						Dispatchers.getIO(),
						CoroutineStart.DEFAULT,
						new UrlBitmapLoader(thumbnailUrl, null)
				);

				BuildersKt.async(
						CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
						EmptyCoroutineContext.INSTANCE,
						CoroutineStart.DEFAULT,
						new WebViewBitmapHideContinuation(bitmap, this.fragment, null)
				);

				// A non-empty fileExist is stored in MediaUtils.lastToken before the runnable is
				// posted; an empty value skips both steps.
				if (!Intrinsics.areEqual(fileExist, "")) {
					MediaUtils.lastToken = fileExist;
					this.fragment.requireActivity().runOnUiThread(new WebViewRunnable(this.fragment, 0));
				}

				this.fragment.getSecondaryBinding().titleText.setText(title);

				// Each call replaces the listeners, so buttons act on the current title and on
				// this dialog instance rather than an earlier one.
				this.fragment.getSecondaryBinding().downloadButton
						.setOnClickListener(new ActionClickListener(
								this.fragment,
								title,
								context,
								4
						));

				this.fragment.getSecondaryBinding().share.setOnClickListener(new WebViewClickListener(this.fragment, 3));

				this.fragment.getSecondaryBinding().openDownload.setOnClickListener(new DownloadDialogClickListener(this.fragment, dialog, 0));

				this.fragment.getSecondaryBinding().cancelButton.setOnClickListener(new DownloadDialogClickListener(this.fragment, dialog, 1));

				// For the IMDB search type the same link is not shown twice in a row: a match with
				// lastMessage skips the dialog and clears lastMessage to empty. Example: links A,
				// A, A give show, skip, show.
				if (Intrinsics.areEqual(searchType, "IMDB")) {
					if (!Intrinsics.areEqual(this.fragment.lastMessage, link)) {
						dialog.show();
					} else {
						link = "";
					}

					this.fragment.lastMessage = link;
				} else {
					dialog.show();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				isDone = (Boolean) value;
				this.handleResult(isDone);
				return Unit.INSTANCE;
			}
			default: {
				isDone = (Boolean) value;
				this.handleResult(isDone);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Handles a boolean result for the current index; index 4 ignores the value and always starts
	 * the file check.
	 */
	public final void handleResult(boolean isDone) {
		switch (index) {
			case 0: {
				if (isDone) {
					Toast.makeText(fragment.requireContext(), "Bookmark Added", Toast.LENGTH_SHORT)
							.show();
				}
				break;
			}
			case 1: {
				if (isDone) {
					Toast.makeText(
							fragment.requireContext(),
							"Copied to clipboard",
							Toast.LENGTH_SHORT
					).show();
				}
				break;
			}
			case 4: {
				// Builds a file name from foundLink's link and sends the outcome to a new index-3
				// callback, which opens the download dialog.
				LinkResult currItem = fragment.foundLink;
				if (currItem == null) {
					Intrinsics.throwUninitializedPropertyAccessException("currentItem");
					throw null;
				}
				Log.d("currentItemlink", "onViewCreated: " + currItem.link);
				MediaUtils.checkDownloadedFile(
						MediaUtils.buildFileName(currItem.link),
						new WebViewCallback(
								fragment,
								3
						)
				);
				break;
			}
			default: {
				if (isDone) {
					// Navigates only when the current destination is not home already; the
					// Dashboard_URL_Box preference, read with off as its default, picks which of
					// the two home destinations to open.
					AdManager.onAdTriggered(fragment.requireActivity());
					NavDestination state = fragment.getNavController().getCurrentDestination();
					// Throws if the nav controller has no current destination.
					Intrinsics.checkNotNull(state);
					if (state.getId() != R.id.homeFragment) {
						if (!Intrinsics.areEqual(
								AdPrefsController.getStringPref("Dashboard_URL_Box", "off"),
								"off"
						)) {
							fragment.getNavController().navigate(R.id.homeFragment, null);
						} else {
							fragment.getNavController().navigate(R.id.homeFragmentPasteUrl, null);
						}
					}
				}
				break;
			}
		}
	}

	/**
	 * super(1) sets the function's arity to one, matching Function1.
	 */
	public WebViewCallback(WebViewFragment fragment, int index) {
		super(1);
		this.index = index;
		this.fragment = fragment;
	}
}
