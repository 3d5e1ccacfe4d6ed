/*
 * Checked exception pairing its message and IllegalArgumentException cause with an integer
 * errorCode.
 */
package unnamed;

public final class InvalidInputException
        extends Exception {
    public final int errorCode;

    public InvalidInputException(String message, int errorCode, IllegalArgumentException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
