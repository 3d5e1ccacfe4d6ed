package unnamed;

public abstract class ConstantsHolder {
  public static final Defaults DEFAULTS;
  
  static {
    DEFAULTS = new Defaults(0x13);
    new DefaultsLoader();
  }
}
