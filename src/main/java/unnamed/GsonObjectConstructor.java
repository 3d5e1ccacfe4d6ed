/*
 * Gson object constructor that builds an instance for its stored Type. It calls
 * ConstructorConstructor.m for kind 0 and ConstructorConstructor.f for every other kind.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class GsonObjectConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public GsonObjectConstructor(Type type, int i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // The kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.m(this.type);
            default:
                return ConstructorConstructor.f(this.type);
        }
    }
}
