// Stand-in for WorkManager's settable future (plain: completed once, either with a value by set(...)
// or by following another future with setFuture(...), whose outcome it then reports).
package androidx.work.impl.utils.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completes once, by set or by following another future, and get waits on this object's monitor
 * until then. Unlike the library's ListenableFuture, it takes no listeners, so completion can be
 * seen only through get, isDone or isCancelled.
 */
public final class SettableFuture<V> implements Future<V> {
    private boolean set;
    private boolean cancelled;
    private V value;
    private Future<? extends V> source;

    /** Completes with value; false if already completed. */
    public synchronized boolean set(V value) {
        if (set) {
            return false;
        }
        this.value = value;
        set = true;
        notifyAll();
        return true;
    }

    /** Completes by following future: its value, failure or cancellation becomes this one's; false if already completed. */
    public synchronized boolean setFuture(Future<? extends V> future) {
        if (future == null) {
            throw new NullPointerException("future");
        }
        if (set) {
            return false;
        }
        source = future;
        set = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (set) {
            return source != null && source.cancel(mayInterruptIfRunning);
        }
        cancelled = true;
        set = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled || (source != null && source.isCancelled());
    }

    @Override
    public synchronized boolean isDone() {
        return set && (source == null || source.isDone());
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        Future<? extends V> followed;
        synchronized (this) {
            while (!set) {
                wait();
            }
            if (cancelled) {
                throw new CancellationException();
            }
            if (source == null) {
                return value;
            }
            followed = source;
        }
        return followed.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        Future<? extends V> followed;
        synchronized (this) {
            while (!set) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            if (cancelled) {
                throw new CancellationException();
            }
            if (source == null) {
                return value;
            }
            followed = source;
        }
        return followed.get(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
    }
}
