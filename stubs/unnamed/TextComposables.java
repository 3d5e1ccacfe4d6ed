// Stand-in for androidx.compose.material3.TextKt under another name the files use: the same class as Texts,
// which hands on to the real Text--4IGK_g.
package unnamed;

public abstract class TextComposables extends Texts {
}
