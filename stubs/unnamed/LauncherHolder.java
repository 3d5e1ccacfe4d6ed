// Alias: the files' name for activity-compose's ActivityResultLauncherHolder (internal): the launcher it holds,
// as the files type it.
package unnamed;

public final class LauncherHolder {
    public ResultListener launcher;
}
