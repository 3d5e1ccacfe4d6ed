// Alias: the files' name for an R8-outlined throw of IllegalStateException (kotlin's error()/checkNotNull message).
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
