/*
 * Marker interface declaring no members of its own beyond BaseMarker.
 */
package unnamed;

public interface ContextMarker extends BaseMarker {}
