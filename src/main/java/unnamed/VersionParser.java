/*
 * The pattern the about screen splits the version name with: group 1 the number (an optional v, digits and
 * dots), group 2 the suffix (a word such as BETA). A name without a suffix does not match, and the screen then
 * shows it whole.
 */
package unnamed;

public abstract class VersionParser {
    public static final RegexPattern versionPattern =
            new RegexPattern("\\s*([vV]?\\d+(?:\\.\\d+)*)\\s*[-_ ]?\\s*([A-Za-z][A-Za-z0-9.]*)\\s*");
}
