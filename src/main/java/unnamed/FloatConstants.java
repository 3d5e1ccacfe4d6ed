package unnamed;

public abstract class FloatConstants {
  public static final float HALF = Float.intBitsToFloat(0x3F000000);
  
  static {
    Float.floatToRawIntBits(1.0f);
    Float.floatToRawIntBits(-1.0f);
  }
}
