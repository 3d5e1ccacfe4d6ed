/*
 * String helpers for suffix, prefix and region tests with optional case folding, null-tolerant
 * equality, repetition, replace-all, and integer and long parsing that returns null instead of
 * throwing. The case-insensitive prefix tests go through regionMatchesAt. Both parsers share one
 * overflow scheme that builds up a negative value. Required arguments are checked with getClass,
 * so passing null for one throws NullPointerException.
 */
package unnamed;

public abstract class StringUtils extends StringsBase {
   public static boolean endsWithSuffix(String text, String suffix, boolean ignoreCase) {
      text.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.endsWith(suffix);
      } else {
         // The region starts at text.length() - suffix.length(). For example, "Photo.JPG" with
         // ".jpg" compares from index 5 and matches. A suffix longer than the text gives a
         // negative start, and regionMatches then returns false.
         result = text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
      }

      return result;
   }

   /**
    * When first is a String and second is non-null, contentEquals decides. Otherwise the same
    * reference, or two nulls, counts as equal and a single null does not. Other sequences match
    * only if they have equal length and the same char at every index.
    */
   public static boolean equalsChars(CharSequence first, CharSequence second) {
      boolean firstIsString = first instanceof String;
      if (firstIsString && second != null) {
         return ((String)first).contentEquals(second);
      }

      if (firstIsString && second instanceof String) {
         return first.equals(second);
      }

      if (first != second) {
         if (first != null && second != null && first.length() == second.length()) {
            int length = first.length();

            for(int i = 0; i < length; ++i) {
               if (first.charAt(i) != second.charAt(i)) {
                  return false;
               }
            }

            return true;
         }

         return false;
      }

      return true;
   }

   /**
    * Two nulls are equal, a null and a non-null are not, and two non-null strings are compared
    * ignoring case.
    */
   public static boolean equalsIgnoreCaseNullable(String first, String second) {
      boolean result;
      if (first == null) {
         result = second == null;
      } else {
         result = first.equalsIgnoreCase(second);
      }

      return result;
   }

   /**
    * The offsets come before the strings in the parameter list; a region that runs past the end of
    * either string makes regionMatches return false.
    */
   public static final boolean regionMatchesAt(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
      text.getClass();
      other.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.regionMatches(thisOffset, other, otherOffset, length);
      } else {
         result = text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
      }

      return result;
   }

   /**
    * Count 0 or an empty text gives "", count 1 returns text.toString(), a one-char text fills a
    * char array, and longer texts are appended count times into a builder presized to length *
    * count. For example, ("ab", 3) presizes 6 and gives "ababab".
    */
   public static String repeatString(int count, String text) {
      if (count < 0) {
         Unreachable.fail(count, 46, "Count 'n' must be non-negative, but was ");
         return null;
      }

      if (count != 0) {
         if (count == 1) {
            return text.toString();
         }

         int length = text.length();
         if (length != 0) {
            if (length != 1) {
               StringBuilder builder = new StringBuilder(text.length() * count);
               for(int i = 1; i <= count; ++i) {
                  builder.append((CharSequence)text);
               }

               return builder.toString();
            }

            char single = text.charAt(0);
            char[] chars = new char[count];

            for(int i = 0; i < count; ++i) {
               chars[i] = single;
            }

            return new String(chars);
         }
      }

      return "";
   }

   /**
    * Returns text itself when there is no match. Each match appends the text before it and then
    * newValue, and the next search starts at index + searchStep. For example, "a.b.c" with "." and
    * "-" finds 1 and 3 and gives "a-b-c". "ab" with an empty oldValue finds 0, 1 and 2 and gives
    * "-a-b-".
    */
   public static String replaceAllOccurrences(String text, String oldValue, String newValue) {
      text.getClass();
      oldValue.getClass();
      int index = StringsKt.indexOf(text, oldValue, 0, false);
      if (index < 0) {
         return text;
      }

      int oldLength = oldValue.length();
      // An empty search value still has to advance by one character
      int searchStep = 1;
      if (oldLength >= 1) {
         searchStep = oldLength;
      }

      // This size covers a single replacement only, and the builder grows for more. A negative
      // value means the int sum overflowed, and it is reported as OutOfMemoryError.
      int capacity = text.length() - oldLength + newValue.length();
      if (capacity < 0) {
         throw new OutOfMemoryError();
      }

      StringBuilder builder = new StringBuilder(capacity);
      int copied = 0;

      while (true) {
         builder = builder.append(text, copied, index).append(newValue);
         copied = index + oldLength;
         // A match at the very end of the text ends the search; otherwise the loop stops once
         // indexOf finds nothing more.
         if (index < text.length()) {
            index = StringsKt.indexOf(text, oldValue, index + searchStep, false);
            if (index > 0) {
               continue;
            }
         }

         return builder.append(text, copied, text.length()).toString();
      }
   }

   public static String replaceChar(String text, char oldChar, char newChar) {
      text.getClass();
      text = text.replace(oldChar, newChar);
      text.getClass();
      return text;
   }

   /**
    * The case-insensitive branch compares prefix.length() chars of text from startIndex against
    * prefix from index 0.
    */
   public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
      text.getClass();
      prefix.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.startsWith(prefix, startIndex);
      } else {
         result = regionMatchesAt(startIndex, 0, prefix.length(), text, prefix, ignoreCase);
      }

      return result;
   }

   public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
      text.getClass();
      prefix.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.startsWith(prefix);
      } else {
         result = regionMatchesAt(0, 0, prefix.length(), text, prefix, ignoreCase);
      }

      return result;
   }

   /**
    * Returns null for an empty text, a lone sign, a char that is not a digit in the radix, or a
    * value outside int range.
    */
   public static Integer parseIntOrNull(int radix, String text) {
      text.getClass();
      CharsKt.checkRadix(radix);
      int length = text.length();
      if (length != 0) {
         // Digits are accumulated as a negative number so the minimum value fits
         int result = 0;
         char first = text.charAt(0);
         int firstCompare = BuildersKt.compare(first, 48);
         int limit = -2147483647;
         int index;
         boolean negative;
         // A first char below '0' must be '+' or '-'. Only '-' widens the limit to
         // Integer.MIN_VALUE, because a negative result can reach one further than a positive one.
         if (firstCompare < 0) {
            index = 1;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Integer.MIN_VALUE;
               negative = true;
            } else {
               negative = false;
            }
         } else {
            negative = false;
            index = 0;
         }

         // Bound below which multiplying by the radix would overflow, computed on first need
         int limitBeforeMultiply = -59652323;
         for(; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), radix);
            if (digit < 0) {
               return null;
            }

            // The first time result drops below the starting bound, the bound is replaced by limit
            // / radix. If result is still below it, or drops below it a second time, another
            // multiply would overflow, so null is returned.
            if (result < limitBeforeMultiply) {
               if (limitBeforeMultiply != -59652323) {
                  return null;
               }

               limitBeforeMultiply = limit / radix;
               if (result < limitBeforeMultiply) {
                  return null;
               }
            }

            int shifted = result * radix;
            // Checks that subtracting the digit keeps result at or above limit. For example,
            // "2147483648" reaches shifted = -2147483640 on its last digit; limit + 8 is
            // -2147483639, so null is returned.
            if (shifted < limit + digit) {
               return null;
            }

            result = shifted - digit;
         }

         // The accumulated value is already negative, so "-12" returns -12 directly and "12"
         // returns -(-12), which is 12.
         if (negative) {
            return result;
         }

         return -result;
      } else {
         return null;
      }
   }

   /**
    * Uses the same scheme as parseIntOrNull, fixed to base 10 over long, with Long.MIN_VALUE as
    * the limit only after '-'.
    */
   public static Long parseLongOrNull(String text) {
      text.getClass();
      CharsKt.checkRadix(10);
      int length = text.length();
      if (length != 0) {
         int index = 0;
         char first = text.charAt(0);
         int firstCompare = BuildersKt.compare(first, 48);
         long limit = -9223372036854775807L;
         boolean negative;
         if (firstCompare < 0) {
            // negative is set as soon as a sign char is seen and cleared again when that char is
            // '+'.
            negative = true;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Long.MIN_VALUE;
               index = 1;
            } else {
               negative = false;
               index = 1;
            }
         } else {
            negative = false;
         }

         // Digits are accumulated as a negative number so the minimum value fits
         long result = 0L;
         long limitBeforeMultiply = -256204778801521550L;
         for(; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (result < limitBeforeMultiply) {
               if (limitBeforeMultiply != -256204778801521550L) {
                  return null;
               }

               limitBeforeMultiply = limit / 10L;
               if (result < limitBeforeMultiply) {
                  return null;
               }
            }

            long shifted = result * 10L;
            long digitValue = digit;
            if (shifted < limit + digitValue) {
               return null;
            }

            result = shifted - digitValue;
         }

         if (negative) {
            return result;
         }

         return -result;
      } else {
         return null;
      }
   }
}
