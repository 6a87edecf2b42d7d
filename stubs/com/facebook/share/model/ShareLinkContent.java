// Facebook SDK stand-in: link content.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public static class Builder extends ShareContent {
        public Builder setContentUrl(Uri contentUrl) {
            // Throws on null, unlike the SDK.
            extras.putString("url", contentUrl.toString());
            return this;
        }
    }
}
