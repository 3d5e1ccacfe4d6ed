/*
 * Abstract subclass of BaseComponent that declares nothing of its own.
 */
package unnamed;

public abstract class BaseTaskHolder extends BaseComponent {}
