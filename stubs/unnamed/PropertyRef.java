// Stand-in for kotlin.jvm.internal.PropertyReference1Impl, which the files name PropertyRef: the
// reference to a delegated property that the compiler hands to the delegate. It is the stdlib's
// own class, so a real delegate (for instance androidx.datastore's preferencesDataStore) takes it.
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {

    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
