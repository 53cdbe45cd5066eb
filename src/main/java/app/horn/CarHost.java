package app.horn;

/**
 * The activity that hosts the simulator pages.
 */
public interface CarHost {
}
