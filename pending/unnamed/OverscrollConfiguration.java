/*
 * Holds a glow color and draw padding with value equality, a matching hash and a readable text
 * form.
 */
package unnamed;

public final class OverscrollConfiguration {

  public final long glowColor;
  public final PaddingSpec drawPadding;

  public OverscrollConfiguration() {
    this.glowColor = ColorMath.fromArgb(4284900966L);

    int value = 3;
    this.drawPadding = androidx.compose.foundation.layout.b.a(value);
  }

  /**
   * Requires exactly this class, then compares the color with ColorValues.colorsEqual and the
   * padding with ObjectsUtil.areEqual.
   */
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    Class clazz = obj != null ? obj.getClass() : null;
    
    if(!OverscrollConfiguration.class.equals(clazz)) return false;
    
    OverscrollConfiguration other = (OverscrollConfiguration) obj;
    
    if(!ColorValues.colorsEqual(this.glowColor, other.glowColor)) return false;
    if(!ObjectsUtil.areEqual(this.drawPadding, other.drawPadding)) return false;
    return true;
  }
    
  /**
   * 31 times the color's long hash, plus the padding's hash.
   */
  public final int hashCode() {
    int value = Long.hashCode(this.glowColor) * 31;
    int color = ColorValues.hashSeed;
    int result = value + this.drawPadding.hashCode();
    return result;
  }
    
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OverscrollConfiguration(glowColor=");
    // Appends the described color, then the drawPadding label, giving glowColor=<color>,
    // drawPadding=<padding>).
    MapUtils.appendTime(sb, ", drawPadding=", this.glowColor); 
    sb.append(this.drawPadding);
    sb.append(')');
    return sb.toString();
  }
}
