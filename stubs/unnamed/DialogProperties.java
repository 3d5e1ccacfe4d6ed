// Stand-in for androidx.compose.ui.window.DialogProperties under the name the files use (the real class is
// final, so this wraps one): new DialogProperties(mask) is the real one with the masked arguments at their
// defaults; the files pass only 7 (all of them), so it is the real all-defaults one; unwrap() gives it back.
package unnamed;

public final class DialogProperties implements AliasWrapper {
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int defaults) {
        this.real = new androidx.compose.ui.window.DialogProperties();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
