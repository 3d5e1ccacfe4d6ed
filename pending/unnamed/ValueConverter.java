/*
 * Turns a SessionInfo into a ConversionResult.
 */
package unnamed;

public interface ValueConverter {
    ConversionResult convert(SessionInfo sessionInfo);
}
