// Alias: the files' name for kotlin.Function (the marker interface of every Kotlin function type).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
