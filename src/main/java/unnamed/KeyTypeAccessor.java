/*
 * Exposes two Function1 values, one returned as key and one as type.
 */
package unnamed;

public interface KeyTypeAccessor {

    Function1 getKey();

    Function1 getType();
}
