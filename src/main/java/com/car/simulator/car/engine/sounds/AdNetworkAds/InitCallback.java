/*
 * An a_2 implementation whose a() does nothing; MyApplication passes it to MobileAds.a.
 */
package com.car.simulator.car.engine.sounds.AdNetworkAds;

import k3.a_2;

public final class InitCallback implements a_2 {
    @Override
    public final void a() {

    }
}
