// Facebook SDK stand-in: opens the share screen for a result.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    private static final int REQUEST_CODE = 100;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager manager, FacebookCallback<Sharer.Result> callback) {
        manager.requestCode = REQUEST_CODE;
        manager.callback = callback;
    }

    /**
     * Opens an activity directly, without the SDK's choice of share mode.
     */
    public void show(ShareContent content) {
        activity.startActivityForResult(new Intent().putExtras(content.extras), REQUEST_CODE);
    }
}
