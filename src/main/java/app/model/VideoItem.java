/*
 * Immutable record of one video entry: title, size text, numeric id, bucket name, content Uri,
 * date text and an optional File. equals compares all seven fields, and hashCode combines the same
 * seven, so equal items hash alike.
 */
package app.model;

import android.net.Uri;

import com.onesignal.f1_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem {
    public final String title;
    public final String size;
    public final long id;
    public final String bucketDisplayName;
    public final Uri uri;
    public final String dateAdded;
    /**
     * May be null; both hashCode and equals allow that.
     */
    public final File file;

    public VideoItem(String title, String size, long id, String bucketDisplayName, Uri uri, String dateAdded, File file) {
        this.title = title;
        this.size = size;
        this.id = id;
        this.bucketDisplayName = bucketDisplayName;
        this.uri = uri;
        this.dateAdded = dateAdded;
        this.file = file;
    }

    @Override
    public final int hashCode() {
        // title and uri are hashed by calling hashCode() on them directly, so hashing throws
        // NullPointerException if either is null, while a null file adds 0; size,
        // bucketDisplayName and dateAdded go through f1_2.f.
        return (this.file == null ? 0 : this.file.hashCode()) + f1_2.f(this.dateAdded, (this.uri.hashCode() + f1_2.f(this.bucketDisplayName, ((f1_2.f(this.size, this.title.hashCode() * 31, 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Videos(title=");
        builder.append(this.title);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", bucketDisplayName=");
        builder.append(this.bucketDisplayName);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem that = (VideoItem) other;
        // The primitive id is compared with ==; every other field goes through
        // Intrinsics.areEqual, so two null files count as equal.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.size, that.size) && this.id == that.id && Intrinsics.areEqual(this.bucketDisplayName, that.bucketDisplayName) && Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.dateAdded, that.dateAdded) && Intrinsics.areEqual(this.file, that.file);
    }
}
