// Stand-in for androidx.compose.material3.TextKt under its own name: the same class as Texts, which hands on
// to the real Text--4IGK_g.
package unnamed;

public abstract class TextKt extends Texts {
}
