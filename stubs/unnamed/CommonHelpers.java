// Stand-in under an invented name for a helper R8 put in one class (RectangleShape): the same class as UiCommons.
package unnamed;

public abstract class CommonHelpers extends UiCommons {
}
