// Alias: the files' name for R8's outline of android.content.pm.PackageManager.PackageInfoFlags.of(0) (API 33).
package unnamed;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {}

    public static android.content.pm.PackageManager.PackageInfoFlags emptyFlags() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(0L);
    }
}
