package internal;

/**
 * Schedules a bottom sheet's settling.
 */
public final class SettleScheduler {

    /** What is run when the sheet settles. */
    public interface SettleCallback {
    }
}
