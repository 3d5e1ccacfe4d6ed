// Stand-in for ComposeUiNode.Constructor (a kotlin Function0) under the name the files use; the runtime class is wk1 (see NodeFactory).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
