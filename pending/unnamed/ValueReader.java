/*
 * Abstract lookup whose subclasses return the object supplied for a given xf2 key.
 */
package unnamed;

public abstract class ValueReader {
    public abstract Object provide(xf2 key);
}
