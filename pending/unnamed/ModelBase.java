/*
 * Abstract base that adds nothing to AbstractModel; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class ModelBase extends AbstractModel {}
