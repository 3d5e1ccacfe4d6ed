// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (also a FunctionTwo, its other name).
package unnamed;

public interface TwoArgFunction extends FunctionTwo {
}
