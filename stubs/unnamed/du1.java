// Alias: the files' obfuscated name for kotlinx.coroutines' LockFreeLinkedListHead (n = isRemoved); the real class.
package unnamed;

public class du1 extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
    public boolean n() {
        return isRemoved();
    }
}
