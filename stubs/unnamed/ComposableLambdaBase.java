// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name the files use. It is no
// kotlin Function itself (each subclass is one through the function type it implements), so that a subclass may
// implement a raw function type (Function2) or a parameterized one (ComposableLambda3, a01) alike.
package unnamed;

public abstract class ComposableLambdaBase implements java.io.Serializable {
    private final int arity;

    public ComposableLambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
