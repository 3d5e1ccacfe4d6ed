// Alias: the files' obfuscated name for firebase-encoders' Encoder (encode(value, context)), the supertype of the files'
// ContentScope (ObjectEncoder). The library keeps Encoder package-private, so the public interface over it for
// objects, com.google.firebase.encoders.ObjectEncoder, stands for it: encoders written against it are real ones.
package unnamed;

@SuppressWarnings("rawtypes")
public interface sq0 extends com.google.firebase.encoders.ObjectEncoder {
}
