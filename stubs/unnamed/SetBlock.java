// Stand-in for a node setter (a kotlin Function2) of androidx.compose.ui.node.ComposeUiNode under the name
// the files use; the runtime class is ec, which hands on to the real setter.
package unnamed;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
