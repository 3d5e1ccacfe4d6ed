// Stand-in under an invented name for R8's outlined throw of an IllegalStateException with a message (Kotlin's error()).
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
