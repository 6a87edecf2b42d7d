// Facebook SDK stand-in: hashtag.
package com.facebook.share.model;

public class ShareHashtag {
    public String hashtag;

    public static class Builder extends ShareHashtag {
        public Builder setHashtag(String hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        /**
         * Returns this same builder.
         */
        public ShareHashtag build() {
            return this;
        }
    }
}
