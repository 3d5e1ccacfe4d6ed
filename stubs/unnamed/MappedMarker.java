// Alias: the files' name for kotlin.jvm.internal.markers.KMutableList.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableList {
}
