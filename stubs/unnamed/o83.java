// Alias: the files' obfuscated name for kotlin's SynchronizedLazyImpl (what lazy(initializer) makes; the class is
// internal to the standard library): the real one, made by kotlin.LazyKt.lazy, under a wrapper that hands on to it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o83 implements kotlin.Lazy<Object>, AliasWrapper {
    private final kotlin.Lazy<Object> real;

    public o83(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
