// Stand-in for kotlin.reflect.KProperty, which the files name KProperty ($$delegatedProperties
// arrays): one more name for PropertyDescriptor.
package unnamed;

public interface KProperty extends PropertyDescriptor {
}
