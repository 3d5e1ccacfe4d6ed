// Stand-in for androidx.compose.foundation.BorderKt under the name the about screen uses: the same class as DecorHelpers.
package unnamed;

public abstract class Borders extends DecorHelpers {
}
