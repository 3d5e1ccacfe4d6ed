/*
 * An IOException subtype with no added state or constructors beyond the default.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
}
