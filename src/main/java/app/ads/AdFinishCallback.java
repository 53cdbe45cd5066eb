package app.ads;

/**
 * What runs once a full-screen ad is finished with (dismissed, failed or skipped).
 */
public interface AdFinishCallback {
    /**
     * Runs for every kind of end, including a failed load or show, so the next step goes on
     * without an ad.
     */
    void onAdFinished();
}
