/*
 * Runs one share from the system properties url, image, hashtag and result: share opens the screen
 * on a fresh Robolectric activity, and relay answers it as that activity's result.
 */
package jp.co.evrinia.facebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareExample {
    static IntentForResult share(String url, String image, String hashtag) {
        // The screen is read back from this activity's shadow, so the share has to start its
        // screen on this activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareManager.share(url, image, hashtag, "Game");
        return shadowOf(UnityPlayer.currentActivity).getNextStartedActivityForResult();
    }

    static void relay(IntentForResult screen, String result) {
        // "ok" gives RESULT_OK and any other word gives RESULT_CANCELED; "error" also carries an
        // error extra.
        jp_co_evrinia_facebook_activity_event_receiver.onActivityResult(screen.requestCode,
                result.equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                result.equals("error") ? new Intent().putExtra("error", "failed") : new Intent());
    }

    @Test
    public void run() {
        // Prints Robolectric logs, including the messages the UnityPlayer stub logs for the game,
        // to the console.
        ShadowLog.stream = System.out;
        var screen = share(System.getProperty("url"), System.getProperty("image"), System.getProperty("hashtag"));
        System.out.println("Share screen: " + screen.intent.getExtras());
        relay(screen, System.getProperty("result"));
    }
}
