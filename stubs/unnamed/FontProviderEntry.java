// Stand-in for emoji2's font provider entry (not served here): plain; its calls fail plainly.
package unnamed;

public class FontProviderEntry {
    public FontLoader loader;
}
