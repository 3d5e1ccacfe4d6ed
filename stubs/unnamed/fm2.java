// Alias: the files' obfuscated name for androidx.compose.runtime.RememberObserver: d() is onRemembered, c() onForgotten,
// a() onAbandoned; the real members hand on to them.
package unnamed;

public interface fm2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
