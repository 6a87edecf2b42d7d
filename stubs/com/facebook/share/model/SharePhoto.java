// Facebook SDK stand-in: photo.
package com.facebook.share.model;

import android.graphics.Bitmap;

public class SharePhoto {
    public Bitmap bitmap;

    public static class Builder extends SharePhoto {
        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * Returns this builder, not a copy.
         */
        public SharePhoto build() {
            return this;
        }
    }
}
