// Stand-in for Facebook Audience Network's AdComponentViewParentApi: the parent-view calls an ad
// component hands to its delegate.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {

    void setLayoutParams(ViewGroup.LayoutParams layoutParams);

    void addView(View view);

    void addView(View view, int index);

    void addView(View view, ViewGroup.LayoutParams layoutParams);

    void addView(View view, int width, int height);

    void addView(View view, int index, ViewGroup.LayoutParams layoutParams);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void bringChildToFront(View view);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onVisibilityChanged(View view, int visibility);
}
