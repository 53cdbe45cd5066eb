// Stand-in for the ad SDK's video controller (plain: it keeps a video handle and a callback; nothing plays).
package f3;

public class r_2 {
    /** Lock guarding b and c. */
    public final Object a = new Object();
    /** The video handle, or null when the ad holds no video. */
    public Object b;
    /** The video callback set by a(a_2). */
    public a_2 c;

    public void a(a_2 callback) {
        synchronized (a) {
            c = callback;
        }
    }

    public void b(Object video) {
        synchronized (a) {
            b = video;
        }
    }

    public abstract static class a_2 {
        public abstract void a();
    }
}
