// Stand-in for Kotlin's string template concatenation under the name the stats screen uses: the same class as Strings.
package unnamed;

public abstract class StringConcat extends Strings {
}
