// Stand-in for the ad SDK's native ad listener (plain): b(k_2) is called when a load fails.
package f3;

public abstract class c_2 {
    public abstract void b(k_2 error);
}
