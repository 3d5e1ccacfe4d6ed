// Alias: the files' obfuscated name for kotlinx.coroutines' Incomplete (b = isActive, e = getList), as the copy of NodeList implements it.
package unnamed;

public interface od1 {
    boolean b();

    Object e();
}
