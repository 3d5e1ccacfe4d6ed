// Stand-in for kotlin.reflect.KProperty, which the files name PropertyDescriptor (the property
// argument of PropertyGetter, the files' kotlin.properties.ReadOnlyProperty). Raw on purpose: the
// stdlib's property references (PropertyRef) implement KProperty raw.
package unnamed;

@SuppressWarnings("rawtypes")
public interface PropertyDescriptor extends kotlin.reflect.KProperty {
}
