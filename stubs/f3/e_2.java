// Stand-in for the ad SDK's app-open ad request and its builder (plain: they carry nothing).
package f3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
