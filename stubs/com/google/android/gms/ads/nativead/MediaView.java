// Stand-in for the ad SDK's native media view (plain: a FrameLayout that keeps the content it is given).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import m3.a3_2;

public class MediaView extends FrameLayout {
    private a3_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(a3_2 mediaContent) {
        // Only stores the content; the real MediaView displays its image or video.
        this.mediaContent = mediaContent;
    }

    public a3_2 getMediaContent() {
        return mediaContent;
    }
}
