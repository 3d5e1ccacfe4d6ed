// Stand-in for androidx.compose.material3.TextKt under its own name: the same class as Texts, which hands on
// to the real Text--4IGK_g (through ze3, which also takes the font weight and alignment under their aliases).
package unnamed;

public abstract class TextKt extends ze3 {
}
