// Stand-in under an invented name for helpers R8 put in one class, as the trip details read them: the same class as
// UiCommons; roundedShape is RoundedCornerShape(14.dp) (qp2.a, the glass components' shape) and
// checkedIcon() the material CheckBox icon, each the real one under its alias.
package unnamed;

public abstract class UiCommon extends UiCommons {
    public static final pp2 roundedShape = qp2.a(14.0F);

    public static ImageVector checkedIcon() {
        return MaterialIconPaths.INSTANCE.checkBox();
    }
}
