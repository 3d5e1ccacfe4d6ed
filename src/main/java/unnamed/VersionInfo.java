/*
 * The version name as the about screen shows it: the raw name, its number and its optional suffix (upper case).
 */
package unnamed;

public final class VersionInfo {
    public final String raw;
    public final String number;
    public final String suffix;

    public VersionInfo(String raw, String number, String suffix) {
        this.raw = raw;
        this.number = number;
        this.suffix = suffix;
    }
}
