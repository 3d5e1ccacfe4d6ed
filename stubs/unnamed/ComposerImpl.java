// Stand-in for androidx.compose.runtime.ComposerImpl under the name the files use (a supertype of z50,
// the one runtime class that wraps the real composer).
package unnamed;

public abstract class ComposerImpl extends ComposerCore {
}
