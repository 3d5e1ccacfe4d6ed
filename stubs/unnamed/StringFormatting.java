// Stand-in for R8's outlined string concatenation under the name the files use: concat(value, prefix) is prefix + value.
package unnamed;

public abstract class StringFormatting {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
