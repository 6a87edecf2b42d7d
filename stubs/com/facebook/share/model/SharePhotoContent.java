// Facebook SDK stand-in: photo content.
package com.facebook.share.model;

public class SharePhotoContent {
    public static class Builder extends ShareContent {
        public Builder addPhoto(SharePhoto photo) {
            // Throws on null; SDK skips null.
            extras.putParcelable("photo", photo.bitmap);
            return this;
        }
    }
}
