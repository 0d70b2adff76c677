/*
 * Checks the complete-downloads tab against a SQLite-backed video provider registered under the
 * media authority, so the app's MediaStore queries and deletes reach a table the test fills. Both
 * tests seed one clip through addFinishedClip, attach the fragment with
 * DownloadFragmentProgressTest.open and poll with its await, because the list fills after the
 * fragment is attached. The first test drives the row's popup menu for share and then delete; the
 * second taps the row and builds PlayerActivity from the intent it started. tearDown clears the
 * static ads listener that open sets, so no later test inherits it.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.PlayerActivity;
import com.google.android.exoplayer2.Player;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.ui.VideoViewHolder;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentCompleteTest {

    /** MediaStore's video table for the test: rows kept in SQLite; a delete removes the row and its file, as MediaStore does. */
    public static class VideoStore extends ContentProvider {
        /**
         * In-memory database created in onCreate; query, insert and delete all assume onCreate has
         * run first.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Every column except _id is TEXT, so values such as _size arrive as strings, as
            // addFinishedClip puts them.
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, title TEXT, _size TEXT, bucket_display_name TEXT, _data TEXT, date_added TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored, so every video URI the app queries reads the same single table
            // with its own projection, selection and order.
            return db.query("video", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given collection URI with the new row id appended, e.g. the first insert
            // yields an id of 1; delete later parses that id back out.
            return ContentUris.withAppendedId(uri, db.insert("video", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Selection and args are ignored: the row is chosen only by the id at the end of the
            // URI.
            String[] id = {String.valueOf(ContentUris.parseId(uri))};
            // The file is removed before the row so _data can still be read; _id is the primary
            // key, so at most one file is deleted, and the return counts removed rows, 0 for an
            // unknown id.
            try (Cursor row = db.query("video", new String[]{"_data"}, "_id=?", id, null, null, null)) {
                while (row.moveToNext()) {
                    new File(row.getString(0)).delete();
                }
            }
            return db.delete("video", "_id=?", id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @After
    public void tearDown() {
        AdMobState.adsListener = null;
    }

    /** A finished clip in Download/allvideodownloader, as MediaStore lists it. */
    private static File addFinishedClip() throws Exception {
        // The "media" authority is the one MediaStore URIs use, so resolver calls from the app
        // land in VideoStore; the permission grant makes a READ_MEDIA_VIDEO check succeed.
        Robolectric.setupContentProvider(VideoStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        // mkdirs tolerates an existing folder, so the helper can run in every test.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/allvideodownloader");
        folder.mkdirs();
        File file = new File(folder, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        // bucket_display_name matches the folder name, and _data holds the absolute path that
        // VideoStore.delete uses to remove the file.
        ContentValues values = new ContentValues();
        values.put("title", "clip");
        values.put("_size", "4");
        values.put("bucket_display_name", "allvideodownloader");
        values.put("_data", file.getPath());
        values.put("date_added", "1700000000");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /** A finished file in Download/allvideodownloader shows in the complete tab; share sends it, delete removes it. */
    @Test
    public void finishedFileIsListedSharedAndDeleted() throws Exception {
        File file = addFinishedClip();
        // The fragment is attached synchronously, but its rows appear later, hence the await
        // before reading position 0.
        DownloadFragmentComplete fragment = DownloadFragmentProgressTest.open(new DownloadFragmentComplete());
        Activity activity = fragment.requireActivity();
        RecyclerView list = fragment.requireView().findViewById(R.id.downloadsRecyclerView);
        DownloadFragmentProgressTest.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        VideoViewHolder row = (VideoViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("clip", row.nameText.getText().toString());

        // Clicking the menu button shows a PopupMenu; the test then calls its listener directly
        // with the share item instead of clicking the item view.
        row.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_share));
        // The share goes out as a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying
        // the file as EXTRA_STREAM.
        DownloadFragmentProgressTest.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        row.menuButton.performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_delete));
        // The adapter empties once the row is deleted through the provider, and VideoStore.delete
        // has removed the file by then.
        DownloadFragmentProgressTest.await(() -> fragment.adapter.getItemCount() == 0);
        assertFalse(file.exists());
    }

    /** A finished file tapped in the complete list opens PlayerActivity, whose player is prepared with the file. */
    @Test
    public void tappedFileOpensThePlayerOnIt() throws Exception {
        File file = addFinishedClip();
        DownloadFragmentComplete fragment = DownloadFragmentProgressTest.open(new DownloadFragmentComplete());
        RecyclerView list = fragment.requireView().findViewById(R.id.downloadsRecyclerView);
        DownloadFragmentProgressTest.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The click starts PlayerActivity on the fragment's activity; getNextStartedActivity takes
        // that intent off the queue.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The clip becomes a pipe nobody writes to: the player's loader waits on it, so the player
        // stays buffering instead of failing, at a time of its own, on the four bytes that are no video.
        assertTrue(file.delete());
        assertEquals(0, new ProcessBuilder("mkfifo", file.getPath()).start().waitFor());
        // setup runs create, start and resume, so the player is already prepared with the file
        // path when the assertions run.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity player = controller.get();
        // The media item's URI is the bare path parsed as a Uri, with no scheme.
        assertEquals(Uri.parse(file.getPath()), player.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.STATE_BUFFERING, player.player.getPlaybackState());

        // Left and back again, the player goes on with the same file.
        controller.pause().stop().restart().start().resume();
        assertEquals(Player.STATE_BUFFERING, player.player.getPlaybackState());
        assertTrue(player.player.getPlayWhenReady());
    }
}
