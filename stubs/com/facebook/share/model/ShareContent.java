// Facebook SDK stand-in: the share content, as extras.
package com.facebook.share.model;

import android.os.Bundle;

public class ShareContent {
    public final Bundle extras = new Bundle();

    public ShareContent setShareHashtag(ShareHashtag hashtag) {
        if (hashtag != null) {
            extras.putString("hashtag", hashtag.hashtag);
        }
        return this;
    }

    /**
     * Returns this builder, not new content.
     */
    public ShareContent build() {
        return this;
    }
}
