// Stand-in for the ad SDK's native ad loader interface (plain: it keeps what is registered; f3.d_2 reads it).
package m3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.jx;

public class g0 {
    public jx listener;
    public en options;
    public v3_2 adListener;

    public void q1(jx listener) throws RemoteException {
        this.listener = listener;
    }

    public void z3(en options) throws RemoteException {
        this.options = options;
    }

    public void o3(v3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }
}
