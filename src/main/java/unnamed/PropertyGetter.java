/*
 * Delegate contract that returns a property's value for a receiver and a property descriptor.
 */
package unnamed;

public interface PropertyGetter {
    Object getValue(Object thisRef, PropertyDescriptor property);
}
