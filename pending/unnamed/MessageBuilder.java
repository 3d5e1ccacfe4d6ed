package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MessageBuilder extends zbtz implements zbvn {
    public final void finishBuild() {
        zbn();
        ProtoMessage.applyChange((ProtoMessage) zba);
    }

    public MessageBuilder(zbuf zbuf) {
        super(zbuf);
    }
}
