// Stand-in for kotlin.Result.Failure under the obfuscated name the files use (runCatching's failure, which the
// files only test with instanceof): holds the exception.
package unnamed;

public final class co2 {
    public final Throwable exception;

    public co2(Throwable exception) {
        this.exception = exception;
    }
}
