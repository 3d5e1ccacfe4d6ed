// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the obfuscated name the files use.
package unnamed;

public abstract class zj1 extends ArityLambda {
    public zj1(int arity) {
        super(arity);
    }
}
