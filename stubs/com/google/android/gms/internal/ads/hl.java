// Stand-in for the ad SDK's custom-rendered ad listener (plain: the three calls ll makes).
package com.google.android.gms.internal.ads;

import android.view.View;

public interface hl {
    void f(View view);

    void c();

    void d();
}
