/*
 * Static helpers for map styling and text: setting expression properties on style layers,
 * registering data-driven annotation defaults, building expressions, concatenating strings,
 * add-then-multiply hash arithmetic, appending field text to a StringBuilder, logging a style
 * value and naming layout states. The methods share no state and work only on their arguments; the
 * one side effect beyond them is the warning logger call. Several methods take a parameter that is
 * only null-checked through getClass.
 */
package unnamed;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.StylePropertyValue;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer;
import com.mapbox.maps.extension.style.layers.generated.ModelLayer;
import com.mapbox.maps.extension.style.layers.properties.PropertyValue;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

import java.util.Locale;

public abstract class MapUtils {
  /**
   * Wraps value under the property name str and sets it on the layer. func is only null-checked by
   * getClass and plays no other part; the four setters below repeat this for other layer types.
   */
  public static void setFillExtrusionProperty(Expression func, String str, Expression value, FillExtrusionLayer layer) {
    func.getClass();
    layer.setProperty$extension_style_release(new PropertyValue(str, value));
  }

  public static void setFillProperty(Expression func, String str, Expression value, FillLayer layer) {
    func.getClass();
    layer.setProperty$extension_style_release(new PropertyValue(str, value));
  }

  public static void setLineProperty(Expression func, String str, Expression value, LineLayer layer) {
    func.getClass();
    layer.setProperty$extension_style_release(new PropertyValue(str, value));
  }

  public static void setLocationIndicatorProperty(Expression func, String str, Expression value, LocationIndicatorLayer layer) {
    func.getClass();
    layer.setProperty$extension_style_release(new PropertyValue(str, value));
  }

  public static void setModelProperty(Expression func, String str, Expression value, ModelLayer layer) {
    func.getClass();
    layer.setProperty$extension_style_release(new PropertyValue(str, value));
  }

  /**
   * Registers value as the default for property str, then enables data-driven styling for str2,
   * which need not equal str.
   */
  public static void addDataDrivenProperty(PointAnnotationManager mgr, String str, Double value, String str2) {
    mgr.getDataDrivenPropertyDefaultValues$plugin_annotation_release().addProperty(str, value);
    mgr.enableDataDrivenProperty(str2);
  }

  /**
   * Accepts 1 to 48; outside that range, throw null raises a NullPointerException. Returns true
   * only for 18 to 25 and 44 to 48: 20 gives true, 30 gives false, and 0 throws.
   */
  public static boolean isRangeFlag(int flags) {
    if(flags < 1 || flags > 48) throw null;
    return flags == 18
             || flags == 19
             || flags == 20
             || flags == 21
             || flags == 22
             || flags == 23
             || flags == 24
             || flags == 25
             || flags == 44
             || flags == 45
             || flags == 46
             || flags == 47
             || flags == 48;
  }

  /**
   * args is only null-checked; the returned builder depends on str alone.
   */
  public static Expression.ExpressionBuilder createExpressionBuilder(Expression[] args, String str) {
    args.getClass();
    return new Expression.ExpressionBuilder(str);
  }

  /**
   * The lambda fills the fresh builder before build runs, so the expression holds whatever the
   * lambda added; a null lambda fails before any builder is made.
   */
  public static Expression buildExpression(String str, FunctionOne lambda) {
    lambda.getClass();
    Expression.Builder builder = new Expression.ExpressionBuilder(str);
    lambda.invoke(builder);
    return builder.build();
  }
  
  /**
   * Order is str1, left, str2, right: left 3, right 4, str1 "x=" and str2 ", y=" give "x=3, y=4".
   */
  public static String concatIntsWithString(int left, int right, String str1, String str2) {
    return new StringBuilder(str1).append(left).append(str2).append(right).toString();
  }

  public static String concatWithValue(String str1, ValueToken value, String str2) {
    return new StringBuilder(str1).append(value).append(str2).toString();
  }

  public static String concatThree(String str1, String str2, String str3) {
    return new StringBuilder().append(str1).append(str2).append(str3).toString();
  }

  /**
   * int arithmetic wraps on overflow; hashInt and hashLong follow the same add-then-multiply
   * pattern.
   */
  public static int hashFloat(float value, int seed, int prime) {
    return (seed + Float.hashCode(value)) * prime;
  }

  public static int hashInt(int value, int seed, int prime) {
    return ((seed + value) * prime);
  }

  public static int hashFourInts(int a, int b, int c, int d) {
    return IntCodes.primaryCode(a) + b + c + d;
  }

  public static int hashLong(int seed, int prime, long value) {
    return (Long.hashCode(value) + seed) * prime;
  }

  /**
   * Appends to sb in place and returns the builder's whole contents, not only the new text.
   */
  public static String appendChar(StringBuilder sb, String str1, char chr1) {
    sb.append(str1);
    sb.append(chr1);
    return sb.toString();
  }

  /**
   * loc1 is only null-checked; upper-casing uses loc2, and replacement runs after it, so c2 must
   * match the upper-case form. For example, "a-b" with '-' to '_' gives "A_B".
   */
  public static String toUpperReplace(Locale loc1, String str1, Locale loc2, char c2, char c3) {
    loc1.getClass();
    String upperStr = str1.toUpperCase(loc2);
    upperStr.getClass();
    String result = upperStr.replace(c2, c3);
    result.getClass();    
    return result;
  }

  /**
   * Returns nothing; passes each value to RuntimeHelpers.validate in order a to e.
   */
  public static void hashFiveInts(int a, int b, int c, int d, int e) {
    RuntimeHelpers.validate(a);
    RuntimeHelpers.validate(b);
    RuntimeHelpers.validate(c);
    RuntimeHelpers.validate(d);
    RuntimeHelpers.validate(e);
  }

  public static int hashTwoInts(int a, int b, int c) {
    return IntCodes.secondaryCode(a) + b + c;
  }

  /**
   * Multiplies before a truncating int division: 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 = 11. A zero
   * divisor throws ArithmeticException, and value * multiplier can overflow before dividing.
   */
  public static int computeRatio(int value, int multiplier, int divisor, int offset) {
    return (value * multiplier) / divisor + offset;
  }

  public static String concatStrings(String str1, String str2, String str3) {
    return new StringBuilder(str1).append(str2).append(str3).toString();
  }

  /**
   * Appends the described value first and fieldName after it, so fieldName serves as the label of
   * the next field, as OverscrollConfiguration.toString uses it.
   */
  public static void appendTime(StringBuilder sb, String fieldName, long timeValue) {
    Object colorText = ColorValues.describe(timeValue);
    sb.append(colorText);
    sb.append(fieldName);
  }

  /**
   * Same value-then-label order as appendTime, with the long formatted by
   * RecordUtils.fieldToString.
   */
  public static void appendLongField(StringBuilder sb, String fieldName, long fieldValue) {
    String fieldStr = RecordUtils.fieldToString(Long.valueOf(fieldValue));
    sb.append(fieldStr);
    sb.append(fieldName);
  }

  /**
   * Appends the value's JSON to whatever sb already holds, then logs the full text as a warning
   * with str2 as the tag.
   */
  public static void logStyleValue(StylePropertyValue styleValue, StringBuilder sb, String str2) {
    Value value = styleValue.getValue();
    String jsonStr = value.toJson();
    sb.append(jsonStr);
    MapboxLogger.logW(str2, sb.toString());
  }

  /**
   * Maps 1 to 5 to a state name; any other value, including 0, yields the literal text "null", not
   * a null reference.
   */
  public static String stateName(int state) {
    String name;
    if(state == 1) {
      name = "Measuring";
    } else if(state == 2) {
      name = "LookaheadMeasuring";
    } else if(state == 3) {
      name = "LayingOut"; 
    } else if(state == 4) {
      name = "LookaheadLayingOut";
    } else if(state == 5) {
      name = "Idle";
    } else {
      name = "null";
    }
    return name;
  }
  
}
