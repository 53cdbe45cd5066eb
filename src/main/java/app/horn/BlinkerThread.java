/*
 * Loops until interrupted, sleeping 300 ms and then posting a BlinkerTick to the fragment's
 * activity UI thread; an interrupt during the sleep ends the loop.
 */
package app.horn;

public final class BlinkerThread extends Thread {
    public final CarSimulatorFragment fragment;
    public BlinkerThread(CarSimulatorFragment carSimulatorFragment) {
        this.fragment = carSimulatorFragment;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                sleep(300L);
                fragment.activity.runOnUiThread(new BlinkerTick(this));
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
