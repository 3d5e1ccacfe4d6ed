// Stand-in for the Kotlin string-template concatenation helper (str1 + str2 + str3) under the name the files use; the first commit's own unnamed.MapUtils (pending, needs the Mapbox SDK) holds the same member.
package unnamed;

public abstract class MapUtils {
    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }
}
