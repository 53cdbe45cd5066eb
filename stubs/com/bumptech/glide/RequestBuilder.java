// Stand-in for Glide's RequestBuilder (plain: puts the drawable resource into the view at once).
package com.bumptech.glide;

import android.widget.ImageView;

public final class RequestBuilder {
    private final Integer resourceId;

    RequestBuilder(Integer resourceId) {
        this.resourceId = resourceId;
    }

    /** Shows the resource in view; a null resource clears the view. */
    public void into(ImageView view) {
        // Applied at once on the calling thread; real Glide decodes off the main thread and sets
        // the image later.
        if (resourceId == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resourceId);
        }
    }
}
