// Stand-in under the obfuscated name bz2 for R8's outlined tail of an inline layout (Column/Box content): u
// runs the content with the composer and ends the layout node (end(true), as the composer's s(true)).
// p: R8's outlined concatenation of a message and an int (prefix + value).
package unnamed;

public abstract class bz2 {
    public static void u(int changed, kotlin.jvm.functions.Function2 content, z50 composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.s(endNode);
    }

    public static String p(int value, String prefix) {
        return prefix + value;
    }
}
