// Facebook SDK stand-in: sharer.
package com.facebook.share;

public interface Sharer {
    class Result {}
}
