/*
 * Static entry point that passes activity results to whichever Facebook callback manager is
 * currently registered.
 */
package jp.co.evrinia.facebook;

import android.content.Intent;

public class jp_co_evrinia_facebook_activity_event_receiver {
    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
        FacebookSDKManager.getInstance().onActivityResult(requestCode, resultCode, intent);
    }
}
