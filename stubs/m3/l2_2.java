// Stand-in for the ad SDK's native ad request builder (plain): d holds test device ids.
package m3;

import java.util.ArrayList;
import java.util.List;

public class l2_2 {
    public final List<String> d = new ArrayList<>();
}
