// Stand-in for the Mapbox SDK's com.mapbox.bindgen.Expected (not served): a value or an error; Action is a step run on
// a value.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    /** Expected.Action: a step run on a value. */
    public interface Action<T> {
        void run(T value);
    }
}
