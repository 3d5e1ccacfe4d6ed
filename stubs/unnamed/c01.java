// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name the files use.
package unnamed;

public interface c01 extends Function4<Object, Object, Object, Object, Object> {
}
