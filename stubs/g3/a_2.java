// Stand-in for the ad SDK's interstitial ad request and its builder (plain: they carry nothing).
package g3;

public class a_2 {
    public a_2(a_3 builder) {
    }

    public static class a_3 {
        public a_3() {
        }

        public a_2 b() {
            return new a_2(this);
        }
    }
}
