// Stand-in for androidx.lifecycle.LifecycleRegistry (plain: keeps observers and calls their
// @OnLifecycleEvent methods by reflection; no state machine).
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Dispatch calls each observer's public no-argument methods marked for the event or ON_ANY; unlike
 * androidx, addObserver sends no catch-up events, and marked methods that take a LifecycleOwner
 * are skipped.
 */
public class LifecycleRegistry extends Lifecycle {
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    void clear() {
        observers.clear();
    }

    /** Calls, on every observer, the public no-argument methods annotated with event or ON_ANY. */
    void dispatch(Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    static void dispatch(LifecycleObserver observer, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null || method.getParameterCount() != 0
                    || (annotation.value() != event && annotation.value() != Event.ON_ANY)) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(observer);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
