// Stand-in for androidx.compose.runtime.ComposerImpl under the name the files use (a supertype of z50,
// the one runtime class that wraps the real composer). The field inserting is kept current by z50; the
// members the files call under invented names are z50's.
package unnamed;

public abstract class UiComposerImpl extends ComposerImpl {
    public boolean inserting;

    public abstract void end(boolean node);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    public abstract dd2 getCurrentLocals();
}
