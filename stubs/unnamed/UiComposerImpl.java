// Stand-in for androidx.compose.runtime.ComposerImpl under the name the files use (a supertype of z50, the
// one runtime class that wraps the real composer; its members are declared in ComposerCore).
package unnamed;

public abstract class UiComposerImpl extends ComposerImpl {
}
