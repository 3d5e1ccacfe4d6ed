/*
 * Marker interface that adds no members of its own to BaseSource.
 */
package unnamed;

public interface CombinedSource extends BaseSource { }
