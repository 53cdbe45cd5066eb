// Stand-in for the ad SDK's interstitial load callback (plain): g(ad) loaded (a g3.c_2), f(error) failed.
package g3;

import f3.k_2;

public abstract class d_2 {
    public abstract void g(Object loadedAd);

    public abstract void f(k_2 error);
}
