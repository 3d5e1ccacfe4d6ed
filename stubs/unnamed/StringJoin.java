// Stand-in for Kotlin's string template concatenation under the name the trip details use: the same class as Strings.
package unnamed;

public abstract class StringJoin extends Strings {
}
