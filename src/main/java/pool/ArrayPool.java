package pool;

import java.util.ArrayDeque;

/**
 * Keeps byte arrays that readers are done with, so the next reader can reuse one.
 */
public class ArrayPool {

    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        // First fit from the most recently put array. The array returned can be longer than size.
        for (byte[] array : free) {
            if (array.length >= size) {
                // Removing while iterating works only because the method returns right after.
                free.remove(array);
                return array;
            }
        }
        // Nothing large enough, so a new array is made; put can add it to the pool later.
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
