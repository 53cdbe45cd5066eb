/*
 * Delivers broadcast intents only to receivers inside this app, using the context given at
 * construction.
 */
package broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * Sends intents to the receivers of this app only.
 */
public class LocalDataBroadcaster {

    public static final Object lock = new Object();
    public static LocalDataBroadcaster instance;

    public final Context context;

    public LocalDataBroadcaster(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        // setPackage changes the caller's intent in place and returns it, so the restriction stays
        // on that intent afterwards.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
