// Stand-in for the ad SDK's load error (plain: a code and a message).
package f3;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "k_2(" + a + ", " + b + ")";
    }
}
