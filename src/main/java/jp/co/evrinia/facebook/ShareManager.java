/*
 * Opens the Facebook share dialog from the current Unity activity and reports the outcome to a
 * named Unity game object. share builds the dialog, creates a CallbackManager and stores it in the
 * shared FacebookSDKManager so that forwarded activity results reach it. Each callback clears that
 * stored manager before sending shareCallback with 0, 1 or 2. The content is a photo when the
 * image file decodes, and a link otherwise.
 */
package jp.co.evrinia.facebook;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.unity3d.player.UnityPlayer;

public class ShareManager {
    private static final String LOG_TAG = "Translimit.Facebook";

    public static void share(String shareUrl, String imagePath, String hashtag, String gameObjName) {
        // Result codes sent back to the Unity game object
        String SUCCESS = "0";
        String ERROR = "1";
        String CANCEL = "2";

        Bitmap bitmap = null;
        // A null or empty path skips decoding. decodeFile returns null for an unreadable file,
        // which also leads to a link share.
        if (imagePath != null && !imagePath.equals("")) {
            bitmap = BitmapFactory.decodeFile(imagePath);
        }

        Activity activity = UnityPlayer.currentActivity;
        ShareDialog dialog = new ShareDialog(activity);
        CallbackManager manager = CallbackManager.Factory.create();
        // Replaces any manager left by an earlier share, so only the latest dialog receives
        // forwarded results.
        FacebookSDKManager.getInstance().setCallbackManager(manager);

        dialog.registerCallback(manager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.d(LOG_TAG, "Succeeded to fb share.");
                // Clearing first stops later activity results from reaching a share that has
                // finished.
                FacebookSDKManager.getInstance().setCallbackManager(null);

                UnityPlayer.UnitySendMessage(gameObjName, "shareCallback", SUCCESS);
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(LOG_TAG, "Failed to fb share.");
                FacebookSDKManager.getInstance().setCallbackManager(null);

                UnityPlayer.UnitySendMessage(gameObjName, "shareCallback", ERROR);
            }

            @Override
            public void onCancel() {
                Log.d(LOG_TAG, "Canceled to fb share.");
                FacebookSDKManager.getInstance().setCallbackManager(null);

                UnityPlayer.UnitySendMessage(gameObjName, "shareCallback", CANCEL);
            }
        });

        ShareHashtag sHashtag = null;
        if (hashtag != null && !hashtag.equals("")) {
            // The caller passes the tag without a '#', so "game" becomes "#game". A null or empty
            // hashtag leaves the content untagged.
            sHashtag = new ShareHashtag.Builder().setHashtag("#" + hashtag).build();
        }
        // When a photo is shared, shareUrl is not used.
        if (bitmap == null) {
            dialog.show(new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareUrl))
                    .setShareHashtag(sHashtag)
                    .build());
        }
        else {
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();
            dialog.show(new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .setShareHashtag(sHashtag)
                    .build());
        }
    }
}
