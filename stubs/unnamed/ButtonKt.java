// Stand-in for androidx.compose.material3.ButtonKt under its own name in the files' package: the same class as Buttons.
package unnamed;

public abstract class ButtonKt extends Buttons {
}
