// Alias: the files' obfuscated name for androidx.compose.runtime.snapshots.StateRecord: a(other) is assign, b() create;
// the real abstract members hand on to them.
package unnamed;

public abstract class y33 extends StateNode {
    public abstract void a(y33 other);

    public abstract y33 b();

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        a((y33) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return b();
    }
}
