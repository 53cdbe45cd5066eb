// Stand-in for Glide's entry point (plain: loads drawable resources synchronously, no caching).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a null Context");
        }
        // A new manager on every call; real Glide returns one cached per context or lifecycle.
        return new RequestManager();
    }
}
