/*
 * The app's merged one-argument lambda under the name FuelStore uses (the first commit's full merged class,
 * DispatchFunction, waits in pending/): kind 1 decodes a fuel.json object match, kind 2 encodes a fuel
 * entry, as DispatchFunction's cases 1 and 2 do.
 */
package unnamed;

import com.jalvira.journal.FuelEntry;
import com.jalvira.journal.FuelStore;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements Function1<Object, Object> {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                return FuelStore.decodeMatch((RegexMatch) receiver);
            case 2:
                return FuelStore.encodeToSequence((FuelEntry) receiver);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
