/*
 * Gives the download list's RecyclerView one downloaded_video_item row per entry of the videos
 * list, with onCreateViewHolder and onBindViewHolder working as a pair. updateVideos swaps in a
 * new list and redraws every row. The two click listeners that onBindViewHolder attaches hold a
 * reference to this adapter. The row tap ends up in onVideoClicked, which opens PlayerActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.VideoItem;
import function.VideoMenuHandler;

/**
 * Adapter of the finished videos (VideoItem rows): the title and thumbnail, a tap plays the file,
 * the menu icon goes to menuHandler.
 */
public final class VideoActionListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final VideoMenuHandler menuHandler;
    /**
     * This is a raw List, and onBindViewHolder casts each element to VideoItem, so an element of
     * any other type throws ClassCastException when its row binds. The list starts empty, so
     * getItemCount is 0 until the first update.
     */
    public List videos = new ArrayList();

    public VideoActionListener(Context context, VideoMenuHandler menuHandler) {
        this.context = context;
        this.menuHandler = menuHandler;
    }

    /**
     * The caller's list is kept as it is, not copied. notifyDataSetChanged then rebinds every row.
     */
    public final void updateVideos(List list) {
        this.videos = list;
        notifyDataSetChanged();
    }

    public final void onVideoClicked(String path) {
        Intent intent = new Intent(context, PlayerActivity.class);
        // The player reads the file location under the "videoURL" key.
        intent.putExtra("videoURL", path);
        context.startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder here creates only VideoViewHolder
        // instances.
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        VideoItem video = (VideoItem) this.videos.get(position);
        videoHolder.nameText.setText(video.title);
        Glide.with(context).load(video.uri).into(videoHolder.thumbnail);
        // Both listeners are created again on every bind, so a recycled holder always acts on the
        // video of its current position.
        videoHolder.itemView.setOnClickListener(new ActionClickListener(this, video, 0));
        videoHolder.menuButton.setOnClickListener(new ui.listeners.ActionClickListener(this, video, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloaded_video_item, parent, false);
        return new VideoViewHolder(view);
    }
}
