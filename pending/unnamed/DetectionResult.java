package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbail;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetectionResult extends zbuf implements zbvn {
  private static final DetectionResult DEFAULT_INSTANCE = new DetectionResult();
  // Field names are resolved by name through the message schema.
  private int zbd;
  private zbix zbg;
  private int zbe = 0;
  private Object zbf;

  static {
    zbD(DetectionResult.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object zbb(int i, Object obj, Object obj2) {
    switch (i - 1){
      case 0:
        return (byte) 1;
      case 2: {
        Object[] info = {
          "",
          "",
          "",
          "",
          zbbq.class,
          zbail.class
        };
        return zbA(DEFAULT_INSTANCE, "", info);
      }
      case 3:
        return new DetectionResult();
      case 4:
        return new DetectionResultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
