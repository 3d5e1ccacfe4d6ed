// Alias: the files' name for protobuf-lite's ByteString.EMPTY (the protobuf that DataStore serves, androidx.datastore.preferences.protobuf).
package unnamed;

public final class ProtoEmptyDefaults {
    public static final androidx.datastore.preferences.protobuf.ByteString EMPTY = androidx.datastore.preferences.protobuf.ByteString.EMPTY;

    private ProtoEmptyDefaults() {
    }
}
