// Alias: the files' name for kotlin.jvm.functions.Function2 (a composable label: (Composer, Int) -> String).
package unnamed;

public interface LabelLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
