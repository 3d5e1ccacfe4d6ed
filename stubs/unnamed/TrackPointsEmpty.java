// Stand-in for kotlin.collections.EmptyList under another name the files use: INSTANCE is the Kotlin standard library's empty list (as EmptyItems.INSTANCE).
package unnamed;

public final class TrackPointsEmpty {
    public static final java.util.List INSTANCE = EmptyItems.INSTANCE;

    private TrackPointsEmpty() {
    }
}
