// Stand-in under an invented name for helpers R8 put in one class (RectangleShape, Intrinsics.areEqual): the same class as UiCommons.
package unnamed;

public abstract class CommonHelpers extends UiCommons {
}
