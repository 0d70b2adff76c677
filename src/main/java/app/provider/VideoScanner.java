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

/**
 * Coroutine body that lists MediaStore videos saved under the allvideodownloader folder, newest
 * first, and publishes them to pendingList.
 */
public final class VideoScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final ArrayList videos;
    public final VideoDownloadViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The % on both sides matches any path that contains the folder, which is where
        // DownloadTask saves its files.
        String[] strArr = {"%/allvideodownloader/%"};
        ArrayList arrayList = this.videos;
        // A null projection returns every column. getColumnIndex gives -1 for a column that is
        // missing.
        Cursor query = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "_data like?", strArr, "date_added DESC");
        // pendingList is published on every path, so observers still get a list when the query is
        // null or returns no rows.
        if (query != null) {
            if (query.moveToNext()) {
                do {
                    String string = query.getString(query.getColumnIndex("title"));
                    String string2 = query.getString(query.getColumnIndex("_size"));
                    long j = query.getLong(query.getColumnIndex("_id"));
                    String string3 = query.getString(query.getColumnIndex("bucket_display_name"));
                    String string4 = query.getString(query.getColumnIndex("_data"));
                    String string5 = query.getString(query.getColumnIndex("date_added"));
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(\n        \u2026                        )");
                    Log.i("CurrentURi", "fetchAllVideos: ".concat(String.valueOf(withAppendedId)));
                    // A missing size becomes an empty string, so VideoItem always gets a non-null
                    // size.
                    if (string2 == null) {
                        string2 = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "title");
                    Intrinsics.checkNotNullExpressionValue(string3, "bucketDisplayName");
                    Intrinsics.checkNotNullExpressionValue(string5, "dateAdded");
                    VideoItem videoItem = new VideoItem(string, string2, j, string3, withAppendedId, string5, new File(string4));
                    Log.d("bucketDisplayName", "fn_video: ".concat(string3));
                    arrayList.add(videoItem);
                } while (query.moveToNext());
                // The cursor is closed before the list is handed to observers.
                query.close();
                this.viewModel.pendingList.f(arrayList);
                Log.d("templistfn_video", "fn_video: ".concat(String.valueOf(arrayList)));
            } else {
                query.close();
                this.viewModel.pendingList.f(arrayList);
            }
        } else {
            this.viewModel.pendingList.f(arrayList);
        }
        return Unit.INSTANCE;
    }

    public VideoScanner(Context context, ArrayList videos, VideoDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.videos = videos;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same videos list, so each run adds to whatever that list already
        // holds.
        return new VideoScanner(this.context, this.videos, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
