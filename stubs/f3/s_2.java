// Stand-in for the ad SDK's video options and their builder (plain: one flag, kept as given).
package f3;

public class s_2 {
    public final boolean a;

    public s_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
