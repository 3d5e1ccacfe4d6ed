// Stand-in for the R8-merged library class behind Composer.Empty's object (kind 12) under the name the files use.
package unnamed;

public final class FontRequestConfig {
    public final int kind;

    public FontRequestConfig(int kind) {
        this.kind = kind;
    }
}
