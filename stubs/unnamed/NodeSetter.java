// Stand-in for a node setter (a kotlin Function2) of androidx.compose.ui.node.ComposeUiNode under the name
// the files use (the runtime class is ec), and for androidx.compose.runtime.Updater.set as NodeSetter.set
// (the same as zb3.d).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        zb3.d(composer, value, block);
    }
}
