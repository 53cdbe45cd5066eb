// Stand-in for the ad SDK's initialisation listener as SteeringFragment uses it (plain).
package app.adinit;

public interface AdInitListener {
    void onInitialized();
}
