// Stand-in for kotlin.jvm.functions.Function0 under the name the trip summary uses (its callbacks); a supertype of vz0.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
