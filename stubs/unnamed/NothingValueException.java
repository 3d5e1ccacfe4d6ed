// Stand-in for kotlin.KotlinNothingValueException (internal to Kotlin code and final) under the name the files
// use: thrown where a call that returns Nothing has returned.
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
