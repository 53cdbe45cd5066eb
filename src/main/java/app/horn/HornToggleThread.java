/*
 * Alternates two views from a background loop. Each pass sleeps for the owner fragment's
 * sirenBlinkDelay, then posts a UI-thread step. The phase is kept in the fragment's indicatorStep,
 * not in this thread, so another thread moving that field changes which view comes next. The delay
 * is read again on every pass, so a new sirenBlinkDelay takes effect at the next sleep.
 * Interrupting the thread ends it.
 */
package app.horn;

import android.view.View;

/**
 * Every sirenBlinkDelay milliseconds it shows one of two views and hides the other, switching which one
 * each time.
 */
public final class HornToggleThread extends Thread {
    public final View firstView;
    public final CarSimulatorFragment owner;
    public final View secondView;

    public HornToggleThread(CarSimulatorFragment carSimulatorFragment, View view, View view2) {
        this.owner = carSimulatorFragment;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (!isInterrupted()) {
            try {
                // sirenBlinkDelay must not be negative. Thread.sleep rejects a negative value with
                // IllegalArgumentException, which the catch below does not handle.
                Thread.sleep(this.owner.sirenBlinkDelay);
                this.owner.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // Swap which of the two views is shown
                        if (HornToggleThread.this.owner.indicatorStep == 0) {
                            HornToggleThread.this.firstView.setVisibility(View.VISIBLE);
                            HornToggleThread.this.secondView.setVisibility(View.INVISIBLE);
                            HornToggleThread.this.owner.indicatorStep++;
                            return;
                        }
                        HornToggleThread.this.firstView.setVisibility(View.INVISIBLE);
                        HornToggleThread.this.secondView.setVisibility(View.VISIBLE);
                        HornToggleThread.this.owner.indicatorStep--;
                    }
                });
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
