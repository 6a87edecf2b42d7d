// Facebook SDK stand-in: hands a share screen's result to the callback.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.Sharer;

public class CallbackManager {
    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public int requestCode;
    public FacebookCallback<Sharer.Result> callback;

    /**
     * Returns void here, while the SDK's version returns whether it handled the result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String error = data == null ? null : data.getStringExtra("error");
        if (requestCode != this.requestCode) {
            return;
        } else if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(new Sharer.Result());
        } else {
            callback.onCancel();
        }
    }
}
