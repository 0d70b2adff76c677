/*
 * Row holder for a video list item that looks up its thumbnail, name text, menu button and icon
 * layout once, in the constructor, so binding code can reach them without calling findViewById
 * again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView nameText;
    public final ImageView menuButton;
    public final LinearLayout iconLayout;

    public VideoViewHolder(View itemView) {
        super(itemView);
        this.thumbnail = itemView.findViewById(R.id.video_thumbnail);
        this.nameText = itemView.findViewById(R.id.video_name_txt);
        this.menuButton = itemView.findViewById(R.id.downloaded_com_menu);
        this.iconLayout = itemView.findViewById(R.id.VideoIcon);
    }
}
