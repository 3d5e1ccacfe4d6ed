// Alias: the files' name for the draw block a render node records (a Function1 of Compose's Canvas to Unit).
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
