/*
 * Coroutine body that lists MediaStore videos whose file path contains an allvideodownloader
 * folder, newest first by date_added, and publishes them to the ViewModel's pendingList. Each row
 * becomes a VideoItem holding its title, size, id, bucket name, content URI, date added and a File
 * for its path. The item is appended to the list that loadVideos passed in. The cursor is closed
 * once its rows are read, and postValue lets the list be published from the IO dispatcher.
 */
package app.provider;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.model.VideoItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class VideoScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final ArrayList videos;
    public final VideoDownloadViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The % wildcards let the LIKE in the selection match the folder name anywhere in _data,
        // for example /storage/emulated/0/Download/allvideodownloader/clip.mp4.
        String[] selectionArgs = {"%/allvideodownloader/%"};
        ArrayList videos = this.videos;
        // A null projection returns every column; the columns are looked up by name below.
        Cursor cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "_data like?", selectionArgs, "date_added DESC");
        // pendingList is published on every path, so observers still get a list when the cursor is
        // null or returns no rows.
        if (cursor != null) {
            if (cursor.moveToNext()) {
                do {
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String size = cursor.getString(cursor.getColumnIndex("_size"));
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    String bucketDisplayName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    String dateAdded = cursor.getString(cursor.getColumnIndex("date_added"));
                    // Builds this row's content URI by appending its _id to the external video
                    // collection URI; for example, id 42 gives a URI ending in /video/media/42.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        \u2026                        )");
                    Log.i("CurrentURi", "fetchAllVideos: ".concat(String.valueOf(uri)));
                    // A null size is stored as an empty string. title, bucketDisplayName and
                    // dateAdded are instead required to be non-null by the checks that follow,
                    // which throw on null.
                    if (size == null) {
                        size = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    Intrinsics.checkNotNullExpressionValue(bucketDisplayName, "bucketDisplayName");
                    Intrinsics.checkNotNullExpressionValue(dateAdded, "dateAdded");
                    VideoItem videoItem = new VideoItem(title, size, id, bucketDisplayName, uri, dateAdded, new File(path));
                    Log.d("bucketDisplayName", "fn_video: ".concat(bucketDisplayName));
                    videos.add(videoItem);
                } while (cursor.moveToNext());
                cursor.close();
                this.viewModel.pendingList.postValue(videos);
                Log.d("templistfn_video", "fn_video: ".concat(String.valueOf(videos)));
            } else {
                cursor.close();
                this.viewModel.pendingList.postValue(videos);
            }
        } else {
            this.viewModel.pendingList.postValue(videos);
        }
        return Unit.INSTANCE;
    }

    /**
     * videos is kept by reference, so rows are appended to the caller's list and that same object
     * is posted.
     */
    public VideoScanner(Context context, ArrayList videos, VideoDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.videos = videos;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fields into a fresh instance bound to the new continuation; invoke
        // then runs it at once with Unit.
        return new VideoScanner(this.context, this.videos, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
