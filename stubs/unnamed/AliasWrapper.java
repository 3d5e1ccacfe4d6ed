// Marks the stand-ins in stubs/ that wrap a real Compose object under an obfuscated name; unwrap()
// gives the real object back before it is handed to the real library.
package unnamed;

public interface AliasWrapper {
    Object unwrap();

    static Object unwrapAny(Object value) {
        return value instanceof AliasWrapper ? ((AliasWrapper) value).unwrap() : value;
    }
}
