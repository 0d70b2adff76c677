/*
 * Lets a view be dragged with one finger while still telling a drag apart from a tap. Down stores
 * the offset between the view's position and the raw touch point in the two shared FloatRefs. Each
 * move places the view at the touch point plus that offset and counts the move in the fragment.
 * The touch is consumed only while more than 5 moves have been counted, so short touches still
 * reach click handling.
 */
package app.download;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragTouchListener implements View.OnTouchListener {

    public final Ref.FloatRef deltaX;
    public final Ref.FloatRef deltaY;
    public final WebViewFragment fragment;

    public DragTouchListener(Ref.FloatRef deltaX, Ref.FloatRef deltaY, WebViewFragment webViewFragment) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.fragment = webViewFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ref.FloatRef deltaX = this.deltaX;
        Ref.FloatRef deltaY = this.deltaY;
        WebViewFragment webViewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deltaX, "$dX");
        Intrinsics.checkNotNullParameter(deltaY, "$dY");
        Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
        Intrinsics.checkNotNull(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        boolean consumed = false;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            Log.i("ViewISTOuched", "onTouch: action down");
            Intrinsics.checkNotNull(view);
            // Offset example: with the view at x 100 and the finger at raw x 130 the offset is
            // -30. A later move to raw x 200 puts the view at 170, keeping the grabbed point under
            // the finger.
            deltaX.element = view.getX() - motionEvent.getRawX();
            deltaY.element = view.getY() - motionEvent.getRawY();
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
            Log.i("ViewISTOuched", "onTouch: action move");
            // Counts move events in the current gesture. Up, cancel and other actions record
            // whether there were more than 5 moves into wasDragged, then reset the count.
            webViewFragment.dragMoves++;
            Intrinsics.checkNotNull(view);
            view.setY(motionEvent.getRawY() + deltaY.element);
            view.setX(motionEvent.getRawX() + deltaX.element);
        } else {
            Log.i("ViewISTOuched", "onTouch: outer");
            webViewFragment.wasDragged = webViewFragment.dragMoves > 5;
            webViewFragment.dragMoves = 0;
        }
        // After up or cancel the count has just been reset to 0, so the ending event returns false
        // even after a drag; the fragment reads wasDragged instead.
        if (webViewFragment.dragMoves > 5) {
            consumed = true;
        }
        return consumed;
    }
}
