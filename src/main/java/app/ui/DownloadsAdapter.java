/*
 * RecyclerView adapter for in-progress downloads, held as DownloadProgress objects in items, which
 * starts empty. onCreateViewHolder inflates each row into a DownloadViewHolder. onBindViewHolder
 * fills in the row's name, size, percentage and progress bar and attaches click listeners to the
 * cancel button and the row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.DownloadProgress;
import app.util.FileSizeUtil;

public final class DownloadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Object, Object> listener;
    public List items;

    public DownloadsAdapter(Context context, Function1<Object, Object> listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a DownloadViewHolder.
        DownloadViewHolder row = (DownloadViewHolder) holder;
        TextView download_name_txt = row.videoName;
        StringBuilder nameText = new StringBuilder();
        nameText.append(((DownloadProgress) this.items.get(position)).downloadName);
        nameText.append("  ");
        nameText.append(((DownloadProgress) this.items.get(position)).downloadId);
        // Name and id are shown together with two spaces between them; for example, name video.mp4
        // and id 7 give video.mp4  7.
        download_name_txt.setText(nameText);
        // Percentage as a float, e.g. 512 of 2048 bytes gives 25.0; 0 while the size is unknown.
        float percent = ((DownloadProgress) this.items.get(position)).totalBytes <= 0 ? 0
                : ((float) ((DownloadProgress) this.items.get(position)).downloadedBytes) / ((float) ((DownloadProgress) this.items.get(position)).totalBytes) * 100;
        TextView progressText = row.progressText;
        StringBuilder sizeText = new StringBuilder();
        sizeText.append("Size: ");
        long totalBytes = ((DownloadProgress) this.items.get(position)).totalBytes;
        // A zero size is replaced by 1 so that the logarithm is 0 rather than negative infinity;
        // unitIndex then stays at 0 and the size prints as 0 B.
        double logInput = totalBytes != 0L ? totalBytes : 1.0;
        // Index of the size unit, one step per 1024
        int unitIndex = (int) (Math.log(logInput) / FileSizeUtil.LOG_BASE) / 10;
        // Bytes get no decimals, the next unit gets one, and every larger unit gets two.
        int decimals = unitIndex != 0 ? unitIndex != 1 ? 2 : 1 : 0;
        String[] units = {"", "K", "M", "G", "T", "P", "E", "Z", "Y"};
        StringBuilder pattern = new StringBuilder();
        pattern.append("%.");
        pattern.append(decimals);
        pattern.append("f ");
        pattern.append(units[unitIndex]);
        pattern.append('B');
        // Scales the size down by 1024 per unit step; with unitIndex 2, 3145728 bytes become 3.0
        // and print as 3.00 MB.
        String format = String.format(pattern.toString(), Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / Math.pow(2.0, unitIndex * 10.0))}, 1));
        sizeText.append(format);
        sizeText.append(", ");
        // The cast truncates toward zero, so 99.9 percent is shown and set on the progress bar as
        // 99.
        int progress = (int) percent;
        sizeText.append(progress);
        sizeText.append(" % Downloaded");
        progressText.setText(sizeText);
        row.progressBar.setProgress(progress);
        View image_video_cancel = row.cancelButton;
        // The cancel button gets an ItemClickHandler built from this adapter, the bound position
        // and kind 3.
        image_video_cancel.setOnClickListener(new ItemClickHandler(this, position, 3));
        row.itemView.setOnClickListener(new ItemViewClickListener());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloads_in_progress_item, parent, false);
        return new DownloadViewHolder(view);
    }
}
