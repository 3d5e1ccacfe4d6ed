/*
 * Holds a single l30 built once at class load around SingletonContentLambda.INSTANCE with a fixed
 * key.
 */
package unnamed;

public abstract class ComposableSingletons {
   public static final l30 lambdaCached = new l30(false, 210148896, SingletonContentLambda.INSTANCE);
}
