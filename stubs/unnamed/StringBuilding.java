// Stand-in for R8's outlined end of a toString under the name the files use: appends both parts and returns the text.
package unnamed;

public abstract class StringBuilding {
    public static String appendAll(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
