/*
 * Implements AdComponentViewParentApi by sending each of its calls to a separate static accessor
 * on AdComponentFrameLayout. Each accessor receives the layout given to the constructor first,
 * followed by the call's own arguments unchanged. The layout is the only state, it is fixed at
 * construction and shared by every call, and no method checks it for null or returns a value.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

/** Routes parent view calls to the super implementations of the wrapped layout. */
public final class AdViewParentDelegate implements AdComponentViewParentApi {

    /**
     * Set once in the constructor and passed first to every accessor, so one delegate always acts
     * on exactly one layout.
     */
    public final AdComponentFrameLayout layout;

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001(this.layout, layoutParams);

    }

    /**
     * Each of the five addView overloads uses its own accessor, so the argument shape is kept:
     * addView(view, 2) reaches access$1001 with index 2 and no layout params.
     */
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801(this.layout, view, index, layoutParams);

    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601(this.layout, hasWindowFocus);

    }

    @Override
    public final void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401(this.layout, measuredWidth, measuredHeight);

    }

    @Override
    public final void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501(this.layout, view);

    }

    /**
     * The width and height specs pass through as given; nothing here reads their mode or size
     * bits.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101(this.layout, widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public final void addView(View view) {
        AdComponentFrameLayout.access$901(this.layout, view);

    }

    @Override
    public final void addView(View view, int index) {
        AdComponentFrameLayout.access$1001(this.layout, view, index);

    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101(this.layout, view, layoutParams);

    }

    @Override
    public final void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201(this.layout, view, width, height);

    }

    @Override
    public final void onAttachedToWindow() {
        AdComponentFrameLayout.access$201(this.layout);
    }

    @Override
    public final void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301(this.layout);
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        AdComponentFrameLayout.access$701(this.layout, view, visibility);
    }

    /**
     * Any layout, null included, is stored as given; a null only fails once a forwarded call uses
     * it.
     */
    public AdViewParentDelegate(AdComponentFrameLayout adComponentFrameLayout) {
        layout = adComponentFrameLayout;
    }
}
