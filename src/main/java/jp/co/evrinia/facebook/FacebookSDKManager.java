/*
 * Holds the CallbackManager of the share in progress so that forwarded activity results reach it.
 * A null manager means those results are dropped.
 */
package jp.co.evrinia.facebook;

import android.content.Intent;

import com.facebook.CallbackManager;

class FacebookSDKManager {
    private static FacebookSDKManager manager = new FacebookSDKManager();

    static FacebookSDKManager getInstance() {
        return manager;
    }

    private FacebookSDKManager() {}

    private CallbackManager callbackManager;

    void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    /**
     * Does nothing when no share has registered a manager.
     */
    void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
