// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference: arity, owner, name, signature,
// flags) under the name the files use. Like ComposableLambdaBase it is no kotlin Function itself, so that a
// subclass may implement a raw or a parameterized function type alike.
package unnamed;

public abstract class FunctionReferenceBase implements java.io.Serializable {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
