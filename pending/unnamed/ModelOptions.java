package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModelOptions extends zbuf implements zbvn {
  private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();
  // Field names are resolved by name through the message schema.
  private int zbd;
  private int zbf;
  private String zbe = "";

  static {
    zbD(ModelOptions.class, DEFAULT_INSTANCE);
  }
  
  @Override
  public final Object zbb(int i, Object obj, Object obj2) {
    switch (i - 1){
      case 0:
        return (byte) 1;
      case 2: {
        Object[] info = {"", "", ""};
        return zbA(DEFAULT_INSTANCE, "", info);
      }
      case 3:
        return new ModelOptions();
      case 4:
        return new ModelOptionsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
