package unnamed;

/**
 * The navigation screen's class as the first commit's merged coroutines name it (the screen is
 * GpxNavigationKt.GpxNavigationScreen): the Compose compiler's stability flag that they read as a class reference.
 */
public final class NavigationScreen {
    public static final int stableFlags = 0;

    private NavigationScreen() {}
}
