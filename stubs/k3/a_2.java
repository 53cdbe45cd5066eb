// Stand-in for the ad SDK's initialisation-complete listener (plain).
package k3;

public interface a_2 {
    void a();
}
