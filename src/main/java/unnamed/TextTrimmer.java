/*
 * Provides two static text trimmers. trimIndent removes the smallest common leading whitespace of
 * the non-blank lines, and stripMarginPrefix removes leading whitespace followed by a '|' from
 * each line. Both split the input into lines, drop a blank first or last line, and join the
 * remaining lines with CollectionUtil.joinTo into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextTrimmer extends BaseText {

    /**
     * For example, the lines "", "    a", "      b", "" have indents 4 and 6. The minimum of 4 is
     * removed and the blank ends are dropped, giving "a" and "  b".
     */
    public static String trimIndent(String str) {
        List lines = StringHelpers.lines(str);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Blank lines are left out of the indent measurement, so they cannot force the minimum
            // to zero.
            if (!StringHelpers.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSize(arrayList));
        Iterator it3 = arrayList.iterator();
        int i;
        while (true) {
            boolean hasNext = it3.hasNext();
            i = 0;
            if (!hasNext) {
                break;
            }
            String it4 = (String) it3.next();
            int length = it4.length();
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(it4.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = it4.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        Iterator it5 = arrayList2.iterator();
        Comparable min;
        // With no non-blank lines the minimum is null, and the amount removed falls back to 0.
        if (!it5.hasNext()) {
            min = null;
        } else {
            min = (Comparable) it5.next();
            while (it5.hasNext()) {
                Comparable next3 = (Comparable) it5.next();
                if (min.compareTo(next3) > 0) {
                    min = next3;
                }
            }
        }
        Integer num = (Integer) min;
        int intValue3 = num != null ? num : 0;
        int length2 = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList<>();
        // The measuring loop leaves i at 0, so here it restarts as the current line index.
        for (Object obj2 : lines) {
            int i6 = i + 1;
            // Guards against the line index overflowing int.
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj2;
            String trimmed;
            // A blank line is dropped only when it is first or last. Every other line loses up to
            // the minimum indent, clamped to its length, so a short blank inner line becomes
            // empty.
            if (i != 0 && i != lastIndex || !StringHelpers.isBlank(str3)) {
                if (intValue3 < 0) {
                    Logger.warn(TextFormat.format("Requested character count ", intValue3, " is less than zero."));
                    return null;
                }
                int length3 = str3.length();
                if (intValue3 <= length3) {
                    length3 = intValue3;
                }
                trimmed = str3.substring(length3);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i = i6;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtil.joinTo(arrayList3, sb, null, 124);
        return sb.toString();
    }

    /**
     * For example, "  |abc" becomes "abc", while a line whose first non-whitespace character is
     * not '|', such as "  abc", is kept unchanged.
     */
    public static String stripMarginPrefix(String str) {
        if (!StringHelpers.isBlank("|")) {
            List lines = StringHelpers.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList arrayList = new ArrayList<>();
            Iterator it = lines.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) obj;
                if (i != 0 && i != lastIndex || !StringHelpers.isBlank(str3)) {
                    int length2 = str3.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(str3.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                    String stripped;
                    // A '|' counts only directly after the leading whitespace, and the cut removes
                    // that whitespace and the marker together. An all-whitespace inner line has no
                    // such character and is kept unchanged.
                    if (i3 == -1 || !StringOps.startsWithAt(str3, "|", i3, false)) {
                        stripped = null;
                    } else {
                        stripped = str3.substring("|".length() + i3);
                    }
                    if (stripped != null) {
                        str3 = stripped;
                    }
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    arrayList.add(str3);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtil.joinTo(arrayList, sb, null, 124);
            return sb.toString();
        }
        Logger.error("marginPrefix must be non-blank string.");
        return null;
    }
}
