/*
 * Click listener that binds a VideoItem to a VideoActionListener; on click it passes the item's
 * file path to onVideoClicked.
 */
package app.ui;

import android.view.View;

import app.model.VideoItem;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoActionListener handler;
    public final VideoItem video;

    public ActionClickListener(VideoActionListener videoActionListener, VideoItem videoItem, int kind) {
        this.kind = kind;
        this.handler = videoActionListener;
        this.video = videoItem;
    }

    @Override
    public final void onClick(View view) {
        // Every value of kind, including values other than 0 and 1, ends in the same
        // onVideoClicked call with the file path.
        switch (this.kind) {
            case 0:
                this.handler.onVideoClicked(this.video.file.getPath());
                return;
            case 1:
                this.handler.onVideoClicked(this.video.file.getPath());
                return;
            default:
                this.handler.onVideoClicked(this.video.file.getPath());
                return;
        }
    }
}
