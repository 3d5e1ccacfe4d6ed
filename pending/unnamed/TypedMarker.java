/*
 * Marker interface that adds no members to yi1.
 */
package unnamed;

public interface TypedMarker extends yi1 {}
