/*
 * Adds a setter to PropertyGetter that takes the receiver, the property reference and the new
 * value.
 */
package unnamed;

public interface SettableProperty extends PropertyGetter {
    void setValue(final Object thisRef, final PropertyRef property, final Object value);
}
