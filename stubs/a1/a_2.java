// Stand-in for the ad SDK's full-screen ad callback (plain): a() dismissed, b() failed to show, c() shown.
package a1;

public abstract class a_2 {
    public abstract void a();

    public abstract void b();

    public abstract void c();
}
