/*
 * Value object for one download's progress: its id, byte counts, name, links and a completion
 * flag. equals and hashCode cover all eight fields, including the mutable downloadedBytes,
 * totalBytes and isCompleted, so an instance compares and hashes differently once its progress is
 * updated.
 */
package app.model;

import com.onesignal.f1_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final long downloadId;
    public int downloadedBytes;
    public int totalBytes;
    public final String downloadName;
    public final String downloadThumbnail;
    public final String requestedLink;
    public final String videoUrl;
    public boolean isCompleted;

    public DownloadProgress(long downloadId, int downloadedBytes, int totalBytes, String downloadName, String requestedLink, String videoUrl) {
        // Each of the three string arguments must be non-null; checkNotNullParameter throws at
        // once and names the argument otherwise.
        Intrinsics.checkNotNullParameter(downloadName, "downloadName");
        Intrinsics.checkNotNullParameter(requestedLink, "requestedLink");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.downloadId = downloadId;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.downloadName = downloadName;
        // The thumbnail is not a constructor argument, and the field is final, so every instance
        // keeps an empty thumbnail.
        this.downloadThumbnail = "";
        this.requestedLink = requestedLink;
        this.videoUrl = videoUrl;
        this.isCompleted = false;
    }

    @Override
    public final int hashCode() {
        long id = this.downloadId;
        // Folds id, downloadedBytes and totalBytes with factor 31, then the four strings through
        // f1_2.f, then adds 1 when completed; the id's two 32-bit halves are XORed first, e.g. id
        // (1L << 32) | 1 folds to 0.
        return f1_2.f(this.videoUrl, f1_2.f(this.requestedLink, f1_2.f(this.downloadThumbnail, f1_2.f(this.downloadName, ((((int) (id ^ (id >>> 32))) * 31 + this.downloadedBytes) * 31 + this.totalBytes) * 31, 31), 31), 31), 31) + (this.isCompleted ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadProgressVideos(downloadId=");
        sb.append(this.downloadId);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", downloadName=");
        StringBuilder sbAppend = sb.append(this.downloadName).append(", downloadThumbnail=").append(this.downloadThumbnail).append(", requestedLink=").append(this.requestedLink).append(", videoUrl=").append(this.videoUrl).append(", isCompleted=").append(this.isCompleted);
        sbAppend.append(')');
        return sbAppend.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        // Primitive fields are compared first; the strings after them go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.downloadId != downloadProgress.downloadId) {
            return false;
        }
        if ((this.downloadedBytes != downloadProgress.downloadedBytes) || (this.totalBytes != downloadProgress.totalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadName, downloadProgress.downloadName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadThumbnail, downloadProgress.downloadThumbnail)) {
            return false;
        }
        // Reached only when every earlier field matches, so the last two fields decide the result.
        if (Intrinsics.areEqual(this.requestedLink, downloadProgress.requestedLink)) {
            return Intrinsics.areEqual(this.videoUrl, downloadProgress.videoUrl) && (this.isCompleted == downloadProgress.isCompleted);
        }
        return false;
    }
}
