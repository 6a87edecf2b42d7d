/*
 * Checks, through ShareExample, the extras ShareManager puts on the share screen and the messages
 * that reach the game after each relayed result.
 */
package jp.co.evrinia.facebook;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {
    private static String sent() {
        // Joins, in order, the messages the UnityPlayer stub logged under the tag Unity.
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void linkShareSucceedsAndUndecodableImageFails() {
        // An empty image gives a link share, and the hashtag arrives with a leading #.
        var screen = ShareExample.share("https://a.jp", "", "paint");
        assertEquals("Bundle[{url=https://a.jp, hashtag=#paint}]", screen.intent.getExtras().toString());
        ShareExample.relay(screen, "ok");
        // A file that is no picture still gives a link share, and a null hashtag adds no hashtag
        // key.
        screen = ShareExample.share("https://b.jp", "pom.xml", null);
        assertEquals("Bundle[{url=https://b.jp}]", screen.intent.getExtras().toString());
        ShareExample.relay(screen, "error");
        ShareExample.relay(screen, "ok");
        // Three results were relayed, but only two messages are expected.
        assertEquals("[Game.shareCallback(0), Game.shareCallback(1)]", sent());
    }

    @Test
    public void photoShareIsCancelled() {
        // A decodable picture gives a photo share, which carries no url.
        var screen = ShareExample.share("https://a.jp", "src/test/resources/photo.png", "paint");
        assertEquals("photo hashtag", String.join(" ", screen.intent.getExtras().keySet()));
        ShareExample.relay(screen, "cancel");
        assertEquals("[Game.shareCallback(2)]", sent());
    }
}
