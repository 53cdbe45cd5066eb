// Stand-in for the ad SDK's native ad request (plain: it keeps the builder's test device ids).
package m3;

import java.util.ArrayList;
import java.util.List;

public class m2_2 {
    public final List<String> testDeviceIds;

    public m2_2(l2_2 builder) {
        this.testDeviceIds = new ArrayList<>(builder.d);
    }
}
