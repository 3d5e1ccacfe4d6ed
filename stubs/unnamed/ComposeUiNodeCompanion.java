// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the stats screen uses: the same objects
// as p50 (NodeOps), under their Kotlin names.
package unnamed;

public abstract class ComposeUiNodeCompanion extends NodeOps {
    public static final NodeConstructor Constructor = p50.b;
    public static final SetterFunction SetModifier = p50.d;
    public static final SetterFunction SetCompositionLocalMap = p50.e;
    public static final SetterFunction SetMeasurePolicy = p50.f;
    public static final SetterFunction SetCompositeKeyHash = p50.g;
}
