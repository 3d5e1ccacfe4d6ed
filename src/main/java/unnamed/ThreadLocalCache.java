/*
 * Holds three statics created once at class load: a ThreadLocal, an empty WeakHashMap and a lock
 * object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalCache {

    public static final ThreadLocal threadLocal;

    public static final WeakHashMap weakCache;

    public static final Object lock;

    static {
        threadLocal = new ThreadLocal();
        weakCache = new WeakHashMap(0);
        lock = new Object();
    }
}
