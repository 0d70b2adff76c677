/*
 * Deletes one media Uri through the ContentResolver and reports success to the RemovalCallback.
 * When the delete throws SecurityException, it asks the user to approve the deletion instead. On
 * Android 11 and later it builds a delete request for the Uri, and on Android 10 it uses the user
 * action carried by a RecoverableSecurityException. Earlier versions, or a plain SecurityException
 * on Android 10, launch nothing. An approval request goes to the launcher, so its outcome reaches
 * the launcher's registered result callback, not removeData.
 */
package analytics;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ui.listeners.RemovalCallback;

public abstract class MediaFileDeleter {
    public static void deleteFile(Context context, ActivityResultLauncher intentSenderLauncher, Uri imageUri, RemovalCallback removeData) {
        // Stays null when no branch below yields an approval request, and then nothing is
        // launched.
        PendingIntent pendingIntent = null;

        Intrinsics.checkNotNullParameter(intentSenderLauncher, "launcher");
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");

        try {
            Log.i("DeleteFile", "delete: try");
            // The returned row count is not checked, so removeData gets true whenever delete
            // throws no exception.
            contentResolver.delete(imageUri, null, null);
            removeData.invoke(true);
        } catch (SecurityException exception) {

            // Without permission to delete directly, ask the user for it through the launcher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Log.i("DeleteFile", "delete:android r " + exception.getMessage());
                ArrayList<Uri> imageUris = new ArrayList<>();
                imageUris.add(imageUri);

                // Wraps the single Uri in a list because createDeleteRequest takes a collection of
                // Uris.
                pendingIntent = MediaStore.createDeleteRequest(
                        contentResolver,
                        imageUris
                );
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.i("DeleteFile", "delete:android q " + exception.getMessage());
                if (exception instanceof RecoverableSecurityException) {
                    pendingIntent = ((RecoverableSecurityException) exception).getUserAction().getActionIntent();
                }
            }

            if (pendingIntent != null) {
                IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                intentSenderLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
            }
            Log.i("DeleteFile", "delete:outer " + exception.getMessage());
        }
    }
}
