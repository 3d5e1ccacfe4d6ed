// Stand-in for the static field R8 left read before each trace section of emoji2 (a class-initialization touch).
package unnamed;

public final class TraceTags {
    public static int flags;

    private TraceTags() {}
}
