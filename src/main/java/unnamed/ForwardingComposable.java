/*
 * Two-argument callback that captures every argument of jg0.a and replays the call with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingComposable extends zj1 implements a01 {
    public final Long start;
    public final Long end;
    public final long value;
    public final a01 content;
    public final wz0 onChange;
    public final ur model;
    public final nf1 range;
    public final nd0 settings;
    public final cv2 scope;
    public final bd0 style;
    public final int changed;

    public ForwardingComposable(Long start, Long end, long value, a01 content, wz0 onChange, ur model, nf1 range, nd0 settings, cv2 scope, bd0 style, int changed) {
        super(2);
        this.start = start;
        this.end = end;
        this.value = value;
        this.content = content;
        this.onChange = onChange;
        this.model = model;
        this.range = range;
        this.settings = settings;
        this.scope = scope;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u50 it = (u50) p0;
        ((Number) p1).intValue();
        // Bit value 1 is set on the saved changed mask before updateChangedFlags adjusts it, so a
        // saved 6 enters as 7; the same captured values are passed on every invocation.
        jg0.a(this.start, this.end, this.value, this.content, this.onChange, this.model, this.range, this.settings, this.scope, this.style, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return am3.a;
    }
}
