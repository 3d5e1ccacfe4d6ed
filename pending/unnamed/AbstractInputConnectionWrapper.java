/*
 * Abstract subclass of BaseInputWrapper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractInputConnectionWrapper extends BaseInputWrapper {
}
