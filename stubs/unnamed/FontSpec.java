// Alias: the files' name for Compose's TextStyle; the runtime class is TextStyle (the wrapper of the real style).
package unnamed;

public interface FontSpec extends AliasWrapper {
}
