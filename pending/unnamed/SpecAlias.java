/*
 * Subtype of Spec that adds no members of its own.
 */
package unnamed;

public interface SpecAlias extends Spec {}
