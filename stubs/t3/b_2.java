// Stand-in for the ad SDK's native ad base (plain): a() destroys; c_2 is the loaded listener,
// Icon an image asset (its drawable in b).
package t3;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ix;

public abstract class b_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public interface c_2 {
        void a(ix ad);
    }

    public static class Icon {
        public Drawable b;

        public Icon(Drawable b) {
            this.b = b;
        }
    }
}
