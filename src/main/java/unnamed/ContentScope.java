/*
 * Marker interface that extends sq0 without adding members.
 */
package unnamed;

public interface ContentScope extends sq0 {
}
